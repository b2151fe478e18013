/*
 * Checks the splash route for a returning user. With first_start false and the splash_start switch
 * set to "0", SplashActivity opens the first preset's chat for result with request code 999, then
 * finishes.
 */
package com.calviria.ailiaotian.module.page.activity

import android.content.Context
import android.os.Looper
import app.cosplay.CosplayPresets
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.module.page.message.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun returningUserWithSplashStartZeroOpensTheFirstPresetsChat() {
        // Both values are stored before the activity is built, so they are in place when it
        // decides where to go; commit writes the switch synchronously.
        SpHelper.put(app, "first_start", false)
        app.getSharedPreferences("ahzy_switches", Context.MODE_PRIVATE).edit().putString("splash_start", "0").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(splash).nextStartedActivityForResult
        assertEquals(MessageActivity::class.java.name, started.intent.component!!.className)
        assertEquals(999, started.requestCode)
        // The read defaults to true, so this passes only if the splash explicitly puts show as
        // false.
        assertFalse(started.intent.getBooleanExtra("show", true))
        assertEquals(CosplayPresets.cosplayBeans.first(), started.intent.getParcelableExtra<CosplayBean>("cosplayBean"))
        assertTrue(splash.isFinishing)
    }
}
