/*
 * Stand-in for the app maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves.
 * No ad network is reachable, so this plain stand-in shows nothing: each ad it is asked for is reported closed at
 * once, while the page that asked is still alive, and the caller's flow goes on.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAdHelper2(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: a_2
) {
    /** Loads the placement and shows it when ready; with no ad to show, the ad is closed straight away. */
    fun preload(placementId: String, extra: Map<String, Any>?, autoLoad: ATInterstitialAutoLoadListener?) {
        if (activity.isFinishing || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        Log.i("TopOn", "interstitial $placementId: no ad network, nothing shown")
        listener.onInterstitialAdClose(ATAdInfo(placementId))
    }
}
