package com.calviria.ailiaotian.module.page.call

class ReloadAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Re-inserts the same pendingMessage, so running it twice inserts it twice.
        fragment.viewModel.insertMessage(fragment.pendingMessage)
    }
}
