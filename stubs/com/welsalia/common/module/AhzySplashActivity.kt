/*
 * Stand-in for the app maker's splash page (com.welsalia.common.module), which no registry serves.
 * Written from this app's callers alone: it shows the page's layout and the splash ad, then routes on with t();
 * while the page is in the background (r) routing waits until it comes back.
 */
package com.welsalia.common.module

import android.os.Bundle
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

abstract class AhzySplashActivity : TopOnSplashAdActivity() {
    /** True while the page is in the background. */
    protected var r = false
    private var routePending = false

    /** The page's layout. */
    abstract fun p(): Int

    /** Runs once the page is set up, before the splash ad. */
    open fun r() {}

    /** Routes to the next page. */
    abstract fun t()

    /** The ads to preload for later pages; without an ad network there is nothing to load. */
    open fun x(): ArrayList<a_2?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(p())
        r()
        showSplashAd { if (r) routePending = true else t() }
    }

    override fun onResume() {
        super.onResume()
        r = false
        if (routePending) {
            routePending = false
            t()
        }
    }

    override fun onPause() {
        super.onPause()
        r = true
    }

    /** An ad placement to preload, the kind of ad, and the scenes that show it. */
    class a_2(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val scenes: Array<String>)
}
