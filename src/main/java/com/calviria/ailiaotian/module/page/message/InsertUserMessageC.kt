package com.calviria.ailiaotian.module.page.message

/**
 * Running it twice inserts the same userMessage twice.
 */
class InsertUserMessageC(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        // Reads userMessage when invoked, not when built.
        activity.viewModel.insertMessage(activity.userMessage)

    }
}
