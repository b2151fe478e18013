/*
 * Stand-in for the app maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves.
 * Written from this app's callers alone: the interstitial listener with empty defaults, so callers override only
 * what they need.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

abstract class a_2 {
    open fun onInterstitialAdVideoError(p0: AdError?) {}

    open fun onInterstitialAdClose(p0: ATAdInfo?) {}

    open fun onInterstitialAdClicked(p0: ATAdInfo?) {}
}
