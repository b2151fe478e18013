/*
 * Stand-in for the app maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves.
 * Written from this app's callers alone: the rewarded-video listener with empty defaults.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

abstract class a_2 {
    open fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(p0: ATAdInfo?) {}

    open fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {}
}
