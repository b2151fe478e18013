/*
 * Launch screen that runs LaunchHelper setup in onCreate and, in t, chooses the first screen to
 * open and then finishes itself. The choice depends on com.welsalia.common.util.a_2 and its
 * "splash_start" value: either GuideFragment's launcher, or MessageActivity opened with the first
 * cosplay preset. x gives the base class two ad placement specs, each with a type and an array of
 * string keys.
 */
package com.calviria.ailiaotian.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.module.page.guide.GuideFragment
import com.calviria.ailiaotian.module.page.message.MessageActivity
import app.cosplay.CosplayPresets
import launch.LaunchHelper
import prefs.SpHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LaunchHelper.prepare(this)
        LaunchHelper.configure(this)
    }

    override fun p(): Int {
        return R.layout.activity_splash
    }

    override fun r() {

    }

    override fun t() {
        // No routing happens while r is true.
        if (!r) {
            // Named in full: inside this class a_2 alone is the base class's nested ad spec.
            if (com.welsalia.common.util.a_2.d()) {
                if (com.welsalia.common.util.a_2.a("splash_start")) {
                    // A missing value counts as 1, which leads to the guide.
                    val splashStart = com.welsalia.common.util.a_2.b("splash_start") ?: 1
                    if (splashStart == 0) {
                        // "first_start" defaults to true when it was never stored, so a first
                        // launch with the value 0 still opens the guide. Nothing here writes the
                        // key.
                        if (SpHelper.getBoolean(this, "first_start", true)) {
                            GuideFragment.Launcher.start(this)
                        } else {
                            // first() throws if cosplayBeans is empty.
                            val bean = CosplayPresets.cosplayBeans.first()
                            IntentStarter(this@SplashActivity).apply {
                                requestCode = 999
                                putExtra("show", false)
                                putExtra("cosplayBean", bean)
                            }.startActivity(MessageActivity::class.java, null)
                        }
                        finish()
                    } else if (splashStart == 1) {
                        GuideFragment.Launcher.start(this)
                        finish()
                    }
                } else {
                    // If the "splash_start" check fails, the app goes straight to MessageActivity
                    // with the same extras as the value-0 case.
                    val bean = CosplayPresets.cosplayBeans.first()
                    IntentStarter(this@SplashActivity).apply {
                        requestCode = 999
                        putExtra("show", false)
                        putExtra("cosplayBean", bean)
                    }.startActivity(MessageActivity::class.java, null)
                    finish()
                }
            } else {
                // If d() is false, the key is never read and the guide always opens.
                GuideFragment.Launcher.start(this)
                finish()
            }
        }
    }

    override fun x(): ArrayList<AhzySplashActivity.a_2?>? {
        return arrayListOf(
            AhzySplashActivity.a_2(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("call_inter", "mess_back_inter")
            ),
            AhzySplashActivity.a_2("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("call_reword"))

        )
    }
}
