/*
 * Rebuilds the chat view model's message list from loaded messages and hands a snapshot of it to a
 * callback.
 */
package com.calviria.ailiaotian.module.page.base

import androidx.databinding.ObservableField
import com.calviria.ailiaotian.data.bean.Message
import kotlinx.coroutines.CoroutineScope

class MessageListBuilder(private val vm: ChatVm, private val call: (List<Message>) -> Unit) :
    suspend (CoroutineScope, List<Message>?) -> Unit {
override suspend fun invoke(scope: CoroutineScope, list: List<Message>?) {
    vm.messageList.clear()
    // An empty or null list starts with a header row that carries a copy of the current cosplay.
    if (list.isNullOrEmpty()) {
        vm.messageList.add(

            Message(role = "header", cosplayBean = vm.cosplayLive.value?.copy())

        )
    }
    // The assistant row is always added: content and order joined by " \n ", with 暂无数据 when there
    // is no cosplay, and status 92.
    vm.messageList.add(
        Message(
            role = "assistant",
            mContent = ObservableField(
                (vm.cosplayLive.value?.mMessageContent ?: "暂无数据") + " \n " + (vm.cosplayLive.value?.mMessageOrder ?: "")
            ),
            cosplayBean = vm.cosplayLive.value?.copy(),
            mStatus = ObservableField(92)
        )
    )
    vm.messageList.addAll(list ?: emptyList())
    // toList passes a copy, so later changes to messageList do not reach the receiver.
    call(vm.messageList.toList())
}
}
