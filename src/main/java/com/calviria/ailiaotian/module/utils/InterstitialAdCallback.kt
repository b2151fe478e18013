/*
 * Passes interstitial events from a_2 on to optional lambdas. Video errors, closes and clicks each
 * call their lambda only when it is set. The error lambda gets null for its string and ad info.
 */
package com.calviria.ailiaotian.module.utils

import com.welsalia.topon.module.interstitial.a_2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class InterstitialAdCallback(
    private val onClose: (() -> Unit)?,
    private val onClick: ((ATAdInfo?) -> Unit)?,
    private val onError: ((String?, AdError?, ATAdInfo?) -> Unit)?
) : a_2() {
    override fun onInterstitialAdVideoError(p0: AdError?) {
        onError?.invoke(null, p0, null)
    }

    override fun onInterstitialAdClose(p0: ATAdInfo?) {
        onClose?.invoke()
    }

    override fun onInterstitialAdClicked(p0: ATAdInfo?) {
        onClick?.invoke(p0)
    }
}
