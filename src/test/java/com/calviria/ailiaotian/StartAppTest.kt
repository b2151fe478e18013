package com.calviria.ailiaotian

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import chatserver.ChatServer
import com.calviria.ailiaotian.module.page.call.CallFragment
import com.calviria.ailiaotian.module.page.guide.GuideFragment
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.calviria.ailiaotian.module.utils.DubbingManager
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import prefs.SpHelper
import storage.user.UserStorage
import java.io.File
import java.time.Duration

/**
 * Starts the app as a phone would: the chat server stand-in, the manifest's Application and its launcher activity,
 * then follows the pages it opens. Prints the screen reached and saves its screenshot to -Dstart.png
 * (default target/start.png). As a test: the first start goes through the guide, which speaks the intro.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private lateinit var server: ChatServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, which the next line passes on.
        server = ChatServer(0, 5)
        // The app's chat requests reach the local server through the chat.base.url property.
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the page [intent] names, as the system would, and returns it once it is up. */
    private fun open(intent: Intent): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // The cast is unchecked, so a page that is not a FragmentActivity fails only once it is
        // used. Idling lets the page's posted work finish before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun setSwitch(key: String, value: String) =
        app.getSharedPreferences("ahzy_switches", Context.MODE_PRIVATE).edit().putString(key, value).commit()

    @Test
    fun firstStartShowsAndSpeaksTheGuideThenLeavesForVipOrCall() {
        // This is the manifest's launcher intent, the one a home screen would fire.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(app is MYApplication)
        val splash = open(launcher)
        // The splash hands off to the guide and closes itself.
        val guidePage = open(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
        val guide = guidePage.supportFragmentManager.fragments.single() as GuideFragment
        screenshot(guidePage, guide.javaClass.simpleName)

        val intro = guide.viewModel.currentCosplay.value!!
        assertEquals("知心姐姐", intro.mName)
        // Only the intro message is spoken, and only once.
        assertEquals(listOf(intro.mMessageContent), DubbingManager.engine!!.spoken.map { it.text })
        // The first start through the guide clears first_start.
        assertFalse(SpHelper.getBoolean(app, "first_start", true))

        // Master switch on (shipped): a signed-in free user goes to the VIP page, and the guide closes with it.
        UserStorage.saveLogin(app, User(), null)
        guide.leaveGuide()
        // leaveGuide acts after a delay, so the clock is moved on one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The VIP page is started for a result.
        val vip = shadowOf(guidePage).nextStartedActivityForResult.intent
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))

        // Master switch off: back goes straight to the call page with the intro's role, and the guide closes.
        setSwitch("master_switch", "false")
        assertFalse(guidePage.isFinishing)
        // With the master switch now off, back takes the path straight to the call page.
        guidePage.onBackPressed()
        val call = shadowOf(guidePage).nextStartedActivity
        assertEquals(CallFragment::class.java.name, call.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // The role travels as a parcel, and equality compares its fields.
        assertEquals(intro, call.getParcelableExtra("cosplayBean"))
        assertTrue(guidePage.isFinishing)
    }

    /** Prints the screen reached and saves the page's pixels as PNG. */
    private fun screenshot(page: FragmentActivity, screen: String) {
        val view: View = page.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a page that has not been laid out
        // yet.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached screen: ${page.javaClass.simpleName} / $screen (${view.width}x${view.height}), screenshot: $file")
    }
}
