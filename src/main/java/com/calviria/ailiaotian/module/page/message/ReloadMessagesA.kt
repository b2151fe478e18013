package com.calviria.ailiaotian.module.page.message

/**
 * 重新加载消息数据
 */
class ReloadMessagesA(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        // Sends whatever userMessage holds when this runs, not when it was built.
        activity.viewModel.insertMessage(activity.userMessage)

    }
}
