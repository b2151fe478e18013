/*
 * Scrolls the chat to its last message after the list's layout gets shorter.
 */
package com.calviria.ailiaotian.data.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ailiaotian.module.page.message.MessageVm

class RecyclerLayoutChangeListener(
    private val recyclerView: RecyclerView,
    private val vm: MessageVm
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Only a bottom edge that moved up triggers the scroll, and it runs 300 ms later.
        if (bottom < oldBottom) recyclerView.postDelayed(ScrollToBottomRunnable(recyclerView, vm), 300)
    }
}
