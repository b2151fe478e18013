package com.calviria.ailiaotian.module.page.call

/**
 * Saves the assistant answer; run when state 92 arrives.
 */
class InsertAnswerAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Saves the spoken answer kept in pendingMessage.
        fragment.viewModel.insertMessage(fragment.pendingMessage)
    }
}
