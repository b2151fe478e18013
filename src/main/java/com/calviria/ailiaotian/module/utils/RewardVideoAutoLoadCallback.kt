/*
 * Passes rewarded video auto-load failures to the optional onFail lambda with their string and
 * error and null ad info; successful loads do nothing.
 */
package com.calviria.ailiaotian.module.utils

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardVideoAutoLoadCallback(
    private val onFail: ((String?, AdError?, ATAdInfo?) -> Unit)?
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
        onFail?.invoke(p0, p1, null)
    }

    override fun onRewardVideoAutoLoaded(p0: String?) {

    }
}
