/*
 * Suspends 200 ms, then opens a reward ad on the fragment's host activity through AdShowUtils.
 */
package com.calviria.ailiaotian.module.page.call

import com.calviria.ailiaotian.module.utils.AdShowUtils
import kotlinx.coroutines.delay

class QuestionRewardAdCoroutine(private val fragment: CallFragment) {
    suspend operator fun invoke() {
        delay(200)
        AdShowUtils.showRewardAd(fragment.requireActivity())
    }
}
