package com.calviria.ailiaotian.module.page.call

import com.calviria.ailiaotian.module.utils.AdShowUtils
import kotlinx.coroutines.delay

class DelayedHideCoroutineAlt(private val fragment: CallFragment) {
    suspend operator fun invoke() {
        // Same 200 ms delay and detach risk as DelayedHideCoroutine.
        delay(200)
        AdShowUtils.showRewardAd(fragment.requireActivity())
    }
}
