package com.calviria.ailiaotian.module.page.call

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

/**
 * Starts ringing and hooks textList to speech; only onActivityCreated runs it.
 */
class StartCallAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // The call state is set to 1 before launching, so refreshState below sees the speaking state.
        fragment.viewModel.callStateLive.value = 1
        // Playback runs in the lifecycle scope and is cancelled when the fragment is destroyed.
        fragment.lifecycle.coroutineScope.launch { PlayDialToneAction(fragment).invoke() }
        // Each call adds another callback, so repeated starts stack listeners on textList.
        fragment.textList.addOnListChangedCallback(SpeakListCallback(fragment))
        // Runs after callStateLive is set, so the page shows the speaking state at once.
        fragment.refreshState()
    }
}
