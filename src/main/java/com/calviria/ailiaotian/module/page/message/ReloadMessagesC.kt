package com.calviria.ailiaotian.module.page.message

class ReloadMessagesC(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        // Reads userMessage when invoked, same as ReloadMessagesA.
        activity.viewModel.insertMessage(activity.userMessage)

    }
}
