/*
 * Passes rewarded video events from a_2 on to optional lambdas. Play clicks pass the ad info,
 * closes pass nothing, and play failures pass a null string with the error and ad info. Unset
 * lambdas are skipped.
 */
package com.calviria.ailiaotian.module.utils

import com.welsalia.topon.module.reward.a_2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class RewardVideoCallback(
    private val onClose: (() -> Unit)?,
    private val onPlayClick: ((ATAdInfo?) -> Unit)?,
    private val onPlayFailed: ((String?, AdError?, ATAdInfo?) -> Unit)?
) : a_2() {
    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
        onPlayClick?.invoke(p0)
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
        onClose?.invoke()
    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
        onPlayFailed?.invoke(null, p0, p1)
    }
}
