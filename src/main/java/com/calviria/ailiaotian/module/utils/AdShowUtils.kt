/*
 * Ads are shown only when the ad id is enabled, no no-ad period is active and the user is not VIP.
 * When all three checks pass, a helper is built with callbacks that wrap the caller's lambdas, and
 * it preloads the ad.
 */
package com.calviria.ailiaotian.module.utils

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2

object AdShowUtils {
// adId only decides whether the ad is switched on; the interstitial placement itself is fixed
@JvmStatic
fun showInterstitialAd(
    activity: FragmentActivity,
    adId: String,
    interstitialAdClosed: (() -> Unit)? = null,
    onAdError: ((String?, AdError?, ATAdInfo?) -> Unit)? = null
) {
    // When any check fails, the close callback still runs. Callers can therefore put their
    // follow-up work there, and it happens whether or not an ad appears.
    if (!CommonUtils.isAdIdEnabled(adId) || CommonUtils.isNoAdPeriod() || VipStatusChecker.isVip(activity)) {
        interstitialAdClosed?.invoke()
        return
    }
    val adCallback =
        InterstitialAdCallback(onClick = null, onClose = interstitialAdClosed, onError = onAdError)
    InterstitialAdHelper2(activity, activity, adCallback).preload("YOUR_INTERSTITIAL_PLACEMENT_ID", null, InterstitialAutoLoadCallback(onFail = onAdError))
}

@JvmStatic
fun showRewardAd(activity: FragmentActivity) {
    if (!CommonUtils.isAdIdEnabled("call_reword") || CommonUtils.isNoAdPeriod() || VipStatusChecker.isVip(activity)) {
        return
    }
    RewardAdHelper2(activity, activity, RewardVideoCallback(null, null, null)).preload("call_reword", RewardVideoAutoLoadCallback(null))
}
}
