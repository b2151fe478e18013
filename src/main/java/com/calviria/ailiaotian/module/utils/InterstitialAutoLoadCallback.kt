/*
 * Passes interstitial auto-load failures to the optional onFail lambda with their string and error
 * and null ad info; successful loads do nothing.
 */
package com.calviria.ailiaotian.module.utils

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAutoLoadCallback(
    private val onFail: ((String?, AdError?, ATAdInfo?) -> Unit)?
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
        onFail?.invoke(p0, p1, null)
    }

    override fun onInterstitialAutoLoaded(p0: String?) {

    }
}
