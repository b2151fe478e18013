package com.calviria.ailiaotian.module.page.call

/**
 * Handed to saveCosplay each time a question is recognized.
 */
class InsertQuestionAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Inserts the same pendingMessage, so running it twice inserts it twice.
        fragment.viewModel.insertMessage(fragment.pendingMessage)
    }
}
