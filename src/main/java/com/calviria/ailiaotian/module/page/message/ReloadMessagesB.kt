package com.calviria.ailiaotian.module.page.message

class ReloadMessagesB(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        // Reads pendingMessage when invoked, same as ReloadMessagesA.
        activity.mViewModel.insertMessage(activity.pendingMessage)

    }
}
