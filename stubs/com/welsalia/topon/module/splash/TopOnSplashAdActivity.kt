/*
 * Stand-in for the app maker's TopOn splash-ad page (com.welsalia.topon), which no registry serves.
 * No ad network is reachable, so the splash ad shows nothing and is reported closed as soon as the page is up.
 */
package com.welsalia.topon.module.splash

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

open class TopOnSplashAdActivity : AppCompatActivity() {
    /** Shows the splash ad; onClosed runs once it has closed. */
    protected fun showSplashAd(onClosed: () -> Unit) {
        Handler(Looper.getMainLooper()).post { if (!isFinishing) onClosed() }
    }
}
