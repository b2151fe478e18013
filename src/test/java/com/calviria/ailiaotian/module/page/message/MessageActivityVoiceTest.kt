/*
 * Drives the chat page's voice input under Robolectric against a local ChatServer that each test
 * makes and stops. open() points chat.base.url at the server, saves a login, builds the page for
 * the first preset role and returns its controller. talk() gives MLAsrRecognizer the text to
 * report, then presses and releases the hold view with the main looper's clock advanced in
 * between. Spoken output is read back from DubbingManager's engine, whose spoken list keeps each
 * piece with its config. Permissions, vibration, network and volume come from Robolectric shadows.
 */
package com.calviria.ailiaotian.module.page.message

import com.calviria.ailiaotian.waitUntil
import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.cosplay.CosplayPresets
import chatserver.ChatServer
import com.calviria.ailiaotian.module.utils.DubbingManager
import com.calviria.ailiaotian.module.utils.VoiceRecognizer
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import storage.user.UserStorage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageActivityVoiceTest {
    private val server = ChatServer(0, 5)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume the page;
     * the wait covers its first messages loading asynchronously.
     */
    private fun open(): ActivityController<MessageActivity> {
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
        UserStorage.saveLogin(app, User(), null)
        val intent = Intent(app, MessageActivity::class.java).putExtra("show", true)
            .putExtra("cosplayBean", CosplayPresets.cosplayBeans.first())
        val page = Robolectric.buildActivity(MessageActivity::class.java, intent).setup()
        waitUntil { page.get().viewModel.messageList.isNotEmpty() }
        return page
    }

    /** The "按住 说话" view of the voice input. */
    private fun holdView(page: MessageActivity) =
        ((page.binding.inputEd.parent.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)

    /**
     * Sends a single event straight to the view at (10, 10), with down time and event time both
     * now and meta state 0.
     */
    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
    }

    /** Holds for holdMs (the recognizer answers 300-600 ms after the press), releases, lets the session run out. */
    private fun talk(page: MessageActivity, heard: String?, holdMs: Long = 0) {
        MLAsrRecognizer.hear(heard)
        touch(holdView(page), MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        touch(holdView(page), MotionEvent.ACTION_UP)
        // This extra second also covers the recognizer's 300-600 ms delay when holdMs is 0, so the
        // text arrives after the release and is still handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    @Test
    fun heldSpeechIsSentAndTheAnswerSpokenPieceByPieceInTheRolesVoice() {
        val page = open().get()
        val spoken = DubbingManager.engine!!.spoken
        val role = CosplayPresets.cosplayBeans.first()
        // Opening the page speaks the role's mMessageContent followed by mMessageOrder as one
        // piece at speed 130.
        assertEquals(role.mMessageContent + role.mMessageOrder, spoken.single().text)
        assertEquals(130, spoken.single().config.speed)

        // With recording denied, a hold only shows a toast: recordState stays null and the list
        // keeps its two opening messages.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        talk(page, "天气")
        assertEquals("暂时没有录音权限", ShadowToast.getTextOfLatestToast())
        assertEquals(null, page.viewModel.recordState.value)
        assertEquals(listOf("header", "assistant"), page.viewModel.messageList.map { it.role })

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A one-second hold, longer than the recognizer's delay, is expected to vibrate the device
        // for 50 ms.
        talk(page, "天气", holdMs = 1000)
        assertEquals(50L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        val vm = page.viewModel
        waitUntil { vm.finishedLive.value == true && vm.stateLive.value == 92 }
        val (user, answer) = vm.messageList.takeLast(2)
        assertEquals("天气", user.mContent.get())
        assertEquals("你问的是：“天气”\n这个问题有2个字，我们慢慢聊。", answer.mContent.get())
        // The expected pieces are the answer cut after each ：, “, ”, ， and 。, five in all after
        // the intro; every piece, the intro included, uses volume 120 and speed 130.
        assertEquals(listOf("你问的是：", "“", "天气”", "\n这个问题有2个字，", "我们慢慢聊。"),
            spoken.drop(1).map { it.text })
        assertTrue(spoken.all { it.config.volume == 120 && it.config.speed == 130 })

        talk(page, "违规")
        waitUntil { vm.finishedLive.value == true && vm.stateLive.value == 92 }
        // drop(6) skips the intro and the five pieces of the first answer; the last piece has no
        // end mark and is still spoken.
        assertEquals(listOf("“", "违规”", "含有不适宜的内容，", "换个问题吧"), spoken.drop(6).map { it.text })
    }

    @Test
    fun leavingRightAfterSpeakingAsksNothing() {
        val page = open().get()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MLAsrRecognizer.hear("天气")
        touch(holdView(page), MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        touch(holdView(page), MotionEvent.ACTION_UP)
        // Back is pressed at once after the release, before the main looper is idled again.
        page.onBackPressed()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions that reach the default handler during that second are collected;
        // finally puts the previous handler back even if idling throws.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(page.isFinishing)
        // After leaving, the view model is expected to hold no job, so nothing is asked for the
        // speech.
        assertEquals(null, page.viewModel.job)
    }

    @Test
    fun unheardSpeechAndNetworkStatesShowOnTheUserMessage() {
        val controller = open()
        val page = controller.get()
        // the call page, opened over this one, clears the voice callback when it closes
        controller.pause()
        VoiceRecognizer.callback = null
        // The talk() calls below still expect a toast and messages, so resume() must bring voice
        // handling back after the callback was cleared.
        controller.resume()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        talk(page, "")
        assertEquals("暂未识别到文字", ShadowToast.getTextOfLatestToast())

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Without an active network, the recording becomes a user message whose content is the
        // no-network notice and whose mStatus is 93.
        connectivity.setActiveNetworkInfo(null)
        talk(page, "天气")
        assertEquals("当前环境没有网络，请重新录制语音", page.viewModel.messageList.last().mContent.get())
        assertEquals(93, page.viewModel.messageList.last().mStatus.get())

        // A Wi-Fi network that is still connecting gives the poor-network notice instead; after
        // both failures the list still holds a single user message.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING))
        talk(page, "天气")
        assertEquals("当前网络环境状态不好，请重新录制语音", page.viewModel.messageList.last().mContent.get())
        assertEquals(listOf("header", "assistant", "user"), page.viewModel.messageList.map { it.role })
    }

    @Test
    fun muteRestoresTheSavedVolumeAndTheSwitchChangesTheInput() {
        val page = open().get()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Muting sets the music stream to 0, and the second click brings back the 5 set here.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        page.binding.audio.performClick()
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        page.binding.audio.performClick()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The text input is inputEd's parent; onClickCheckStatus shows it in place of the hold
        // view once the looper idles.
        val textInput = page.binding.inputEd.parent as View
        assertFalse(textInput.visibility == View.VISIBLE)
        page.onClickCheckStatus(page.binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(textInput.visibility == View.VISIBLE)
        assertFalse(holdView(page).isShown)
    }
}
