package com.calviria.ailiaotian.data.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviria.ailiaotian.module.page.message.MessageVm

class ScrollToBottomRunnable(
    private val recyclerView: RecyclerView,
    private val vm: MessageVm
) : Runnable {
    override fun run() {
        // The else belongs to the inner if. When the list is empty nothing happens; otherwise the
        // first call jumps with no animation and sets scrollSmoothly, so later calls scroll
        // smoothly.
        if (vm.messageList.isNotEmpty()) if (vm.scrollSmoothly.value ?: false) recyclerView.smoothScrollToPosition(
            vm.messageList.size - 1
        )
        else {
            recyclerView.scrollToPosition(vm.messageList.size - 1)
            vm.scrollSmoothly.value = true
        }
    }
}
