/*
 * Plays the asset tone and, on each completion, replays it while retryCount is below 1, otherwise
 * calls showFailure.
 */
package com.calviria.ailiaotian.module.page.call

class PlayDialToneAction(private val fragment: CallFragment) {
    fun invoke() {
        fragment.audioPlayer?.playAsset()
        fragment.audioPlayer?.setCompletionCallback {
            // Replay once before reporting the failure
            if (fragment.retryCount < 1) {
                fragment.audioPlayer?.playAsset()
                fragment.retryCount++
            } else {
                fragment.showFailure()
            }
        }
    }
}
