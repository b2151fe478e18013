/*
 * Interrupts a reply: sets call state 32, clears finishedLive, stops the view model's job and
 * dubbing, then restarts voice recognition.
 */
package com.calviria.ailiaotian.module.page.call

import com.calviria.ailiaotian.module.utils.DubbingManager
import com.calviria.ailiaotian.module.utils.VoiceRecognizer
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren

class StopSpeakCoroutine(private val fragment: CallFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.callStateLive.value = 32
        fragment.viewModel.finishedLive.value = false
        fragment.viewModel.job?.cancelChildren()
        // Waits for the job to finish cancelling before recognition restarts.
        fragment.viewModel.job?.cancelAndJoin()
        DubbingManager.engine?.stop()
        VoiceRecognizer.recognizer?.startRecognizing(VoiceRecognizer.intent)
    }
}
