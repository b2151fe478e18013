package com.calviria.ailiaotian.module.page.message

/**
 * 保存用户消息
 */
class InsertUserMessageA(private val activity: MessageActivity) : () -> Unit {
    /**
     * A null userMessage is handed on to insertMessage as it is.
     */
    override fun invoke() {
        // Sends whatever userMessage holds when this runs, not when it was built.
        activity.viewModel.insertMessage(activity.userMessage)

    }
}
