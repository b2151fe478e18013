/*
 * Stand-in for the app maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves.
 * No ad network is reachable, so this plain stand-in shows nothing and reports the rewarded video closed at once.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAdHelper2(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: a_2
) {
    /** Loads the placement (or scene) and plays it when ready; with no ad to play, it is closed straight away. */
    fun preload(placementId: String, autoLoad: ATRewardVideoAutoLoadListener?) {
        if (activity.isFinishing || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        Log.i("TopOn", "rewarded video $placementId: no ad network, nothing shown")
        listener.onRewardedVideoAdClosed(ATAdInfo(placementId))
    }
}
