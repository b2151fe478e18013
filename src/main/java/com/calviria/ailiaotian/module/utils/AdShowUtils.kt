package com.calviria.ailiaotian.module.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2

// adId only decides whether the ad is switched on; the interstitial placement itself is fixed
fun FragmentActivity.showInterstitialAd(
    adId: String,
    interstitialAdClosed: (() -> Unit)? = null,
    onAdError: ((code: String, msg: String, errorMsg: String?) -> Unit)? = null
) {
    // When ads are off, in a no-ad period or for a VIP user, the closed callback still runs, so
    // callers can always continue their flow from it.
    if (!CommonUtils.isAdIdEnabled(adId) || CommonUtils.isNoAdPeriod() || VipStatusChecker.isVip(this)) {
        interstitialAdClosed?.invoke()
        return
    }
    val adCallback =
        InterstitialAdCallback(onInterstitialAdShow = null, onInterstitialAdClosed = interstitialAdClosed, onAdError = onAdError)
    // Preload is handed the placement and an auto-load callback; load errors reach the same
    // onAdError as show errors.
    InterstitialAdHelper2(this, this, adCallback).preload("YOUR_INTERSTITIAL_PLACEMENT_ID", null, InterstitialAutoLoadCallback(onAdError = onAdError))
}

fun FragmentActivity.showRewardAd() {
    // Unlike the interstitial, nothing is reported back when the reward ad is skipped, and all
    // reward callbacks are null.
    if (!CommonUtils.isAdIdEnabled("call_reword") || CommonUtils.isNoAdPeriod() || VipStatusChecker.isVip(this)) {
        return
    }
    RewardAdHelper2(this, this, RewardVideoCallback(null, null, null)).preload("call_reword", RewardVideoAutoLoadCallback(null))
}
