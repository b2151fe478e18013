/*
 * Runs CallFragment inside FragmentContainActivity against a local ChatServer.
 * MLAsrRecognizer.hear supplies the speech the page will recognize, and DubbingManager.engine
 * records what is spoken. One test opens the call from the chat page, where questions are answered
 * aloud and stop restarts listening. A second lets a silent turn fail and redials on tap. A third
 * lets the dial tone go unanswered, which ends in a microphone request and a return to the chat.
 * Reward-ad offers are counted from the TopOn log tag.
 */
package com.calviria.ailiaotian.module.page.call

import com.calviria.ailiaotian.waitUntil
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import app.cosplay.CosplayPresets
import chatserver.ChatServer
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.module.page.message.MessageActivity
import com.calviria.ailiaotian.module.utils.DubbingManager
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import storage.user.UserStorage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One server per test instance, started when the class is built and stopped in tearDown, with
     * a free quota of 5.
     */
    private val server = ChatServer(0, 5)
    private val role: CosplayBean = CosplayPresets.cosplayBeans.first()

    @Before
    fun setUp() {
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
        UserStorage.saveLogin(app, User(), null)
        // The dial tone lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(2000, 0) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Counts log lines under the TopOn tag that start with the reward-ad call message, one per
     * offer.
     */
    private fun rewardAdsOffered() = ShadowLog.getLogsForTag("TopOn").count { it.msg.startsWith("rewarded video call_reword") }

    /**
     * single() fails if any other fragment, such as a dialog, is already attached to the
     * container.
     */
    private fun callPage(intent: Intent): Pair<FragmentContainActivity, CallFragment> {
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as CallFragment
    }

    @Test
    fun callButtonOpensTheCallWhereSpeechIsAnsweredAloudAndStopRestartsListening() {
        val chatIntent = Intent(app, MessageActivity::class.java).putExtra("show", true).putExtra("cosplayBean", role)
        val chat = Robolectric.buildActivity(MessageActivity::class.java, chatIntent).setup().get()
        // The call button is tapped only after the server's quota of 5 has been read.
        waitUntil { CosplayPresets.index == 5 }
        chat.onClickCallOrSend(chat.binding.root)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        assertEquals(true, intent.getBooleanExtra("show", false))

        // The permission is granted and the first phrase supplied before the page is built, so the
        // call can listen as soon as it starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MLAsrRecognizer.hear("天气")
        val engine = DubbingManager.engine!!
        // Spoken text is compared only from this count on, so anything spoken earlier is left out.
        val spokenBefore = engine.spoken.size
        val (_, page) = callPage(intent)
        val vm = page.viewModel
        assertEquals(role.mName, vm.cosplayLive.value!!.mName)
        assertEquals("正在通话", page.mBinding.state.text.toString())
        waitUntil { vm.stateLive.value == 92 }
        assertEquals(1, rewardAdsOffered())
        // Speaking the answer to its end, the page listens again and hears the next question.
        MLAsrRecognizer.hear("你好")
        waitUntil { page.textList.joinToString("").startsWith("你问的是：“你好") }
        assertTrue(engine.spoken.drop(spokenBefore).joinToString("") { it.text }
            .startsWith("你问的是：“天气”\n这个问题有2个字，我们慢慢聊。你问的是：“你好"))

        // Stopping cuts the answer off and listens again.
        MLAsrRecognizer.hear("再见")
        page.mBinding.stop.performClick()
        // Clicking stop sets call state 32 and shows 已停止 at once, before the answer stream reports
        // 95.
        assertEquals(32, vm.callStateLive.value)
        assertEquals("已停止", page.mBinding.state.text.toString())
        waitUntil { vm.stateLive.value == 95 }
        val spoken = engine.spoken.size
        waitUntil { page.textList.joinToString("").startsWith("你问的是：“再见”") }
        // The first chunk spoken after the stop is the start of the new answer, so speech restarts
        // instead of resuming the cut-off one.
        assertEquals("你问的", engine.spoken[spoken].text)
        assertEquals("正在通话", page.mBinding.state.text.toString())
        // The table holds the three questions heard, with only the first, fully spoken answer
        // between them.
        assertEquals(listOf("天气", "你问的是：“天气”\n这个问题有2个字，我们慢慢聊。", "你好", "再见"),
            vm.messageDao.getDao().queryForAll().map { it.mContent.get() })
    }

    @Test
    fun silentTurnShowsTheFailureAndTappingItRedialsAndListens() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the quota the server gives, before the question is heard
        CosplayPresets.index = 5
        MLAsrRecognizer.hear("天气")
        // start launches through the application, so the intent is taken from the application
        // shadow's queue.
        CallFragment.start(app, true, role)
        val (_, page) = callPage(shadowOf(app).nextStartedActivity)
        val vm = page.viewModel
        waitUntil { vm.stateLive.value == 92 }
        // Nothing is said once the answer is spoken.
        waitUntil { vm.callStateLive.value == 11 }
        assertEquals("通话失败，点击重拨", page.mBinding.state.text.toString())

        MLAsrRecognizer.hear("你好")
        // Tapping the state image redials. The label returns to 正在通话 at once, and the supplied 你好
        // is then answered aloud.
        page.mBinding.stateImage.performClick()
        assertEquals("正在通话", page.mBinding.state.text.toString())
        val engine = DubbingManager.engine!!
        val spoken = engine.spoken.size
        waitUntil { engine.spoken.drop(spoken).joinToString("") { it.text }.startsWith("你问的是：“你好") }
        // the answer streams to its end before the server stops
        waitUntil { vm.stateLive.value == 92 }
    }

    @Test
    fun unansweredDialToneRepeatsOnceThenAsksForTheMicrophoneAndGoesBackToTheChat() {
        CallFragment.start(app, false, role)
        val (activity, page) = callPage(shadowOf(app).nextStartedActivity)
        assertEquals(role.mName, page.mBinding.name.text.toString())
        // The tone plays through the page's audioPlayer. With the 2 s length set in setUp, it is
        // still STARTED after one length, because it plays again.
        val player = shadowOf(page.audioPlayer!!.mediaPlayer)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        idleFor(2000)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // Call state 1 after the first 2 s and 11 after the second: the tone repeats once, then
        // the call fails.
        assertEquals(1, page.viewModel.callStateLive.value)
        idleFor(2000)
        assertEquals(11, page.viewModel.callStateLive.value)
        assertEquals("通话失败，点击重拨", page.mBinding.state.text.toString())
        // Another 200 ms of looper time passes before the single reward-ad offer is counted.
        idleFor(200)
        assertEquals(1, rewardAdsOffered())

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Tapping imageVip in the dialog must request only RECORD_AUDIO.
        dialog.requireView().findViewById<View>(R.id.imageVip).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The denial is delivered by hand, since Robolectric records the request without answering
        // it. It sends the user back to MessageActivity with the same role and finishes the call
        // page.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, back.component!!.className)
        assertEquals(role.mName, back.getParcelableExtra("cosplayBean", CosplayBean::class.java)!!.mName)
        assertTrue(activity.isFinishing)
    }
}
