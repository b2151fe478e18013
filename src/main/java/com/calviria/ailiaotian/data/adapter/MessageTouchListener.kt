/*
 * Touch listener for the message list. It reports dragging to MessageVm and hides the keyboard
 * from the list's root view when a gesture ends.
 */
package com.calviria.ailiaotian.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ailiaotian.module.page.message.MessageVm
import com.calviria.ailiaotian.module.utils.ActivityHelper

class MessageTouchListener(
    private val recyclerView: RecyclerView,
    private val vm: MessageVm
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Dragging sets disableAutoScroll to false; lifting the finger hides the keyboard and sets it
        // back to true.
        if (event.action == MotionEvent.ACTION_MOVE) vm.disableAutoScroll.value = false
        if (event.action == MotionEvent.ACTION_UP) {
            ActivityHelper.hideKeyboard(recyclerView.rootView)
            vm.disableAutoScroll.value = true
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
        // handles taps as usual.
        return false
    }
}
