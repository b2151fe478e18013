package com.calviria.ailiaotian.module.page.call

class ResetAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Same insertion as ReloadAction; both only resend pendingMessage.
        fragment.viewModel.insertMessage(fragment.pendingMessage)
    }
}
