package com.calviria.ailiaotian.data.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.calviria.ailiaotian.module.page.message.MessageVm
import com.calviria.ailiaotian.module.utils.ActivityHelper
import permission.PermissionChecker
import permission.PermissionUtils
import toast.ToastUtils

class VoiceRecordTouchListener(
    private val textView: TextView,
    private val vm: MessageVm
) : View.OnTouchListener {
    @Suppress("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // With no record-audio permission this returns early with a toast and no state change, so
        // recordState stays as it was.
        if (!PermissionChecker.isGranted(
                textView.context, PermissionUtils.asList(android.Manifest.permission.RECORD_AUDIO)
            )
        ) {
            ToastUtils.show(textView.context, "暂时没有录音权限")
            return false
        }
        else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // recordState holds the recording state: 1 on press, 5 or 2 while moving, 3 on
                    // release. Each check keeps the same value from being set again, so vibration
                    // fires only on a change.
                    if (vm.recordState.value != 1) {
                        MessageVm.sendOnRelease = true
                        vm.recordState.value = 1
                        ActivityHelper.vibrate(textView.context)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // The finger's y is in the button's own coordinates: more than 20 px above its
                    // top edge cancels.
                    if (event.y < -20) {
                        if (vm.recordState.value != 5) {
                            MessageVm.sendOnRelease = false
                            vm.recordState.value = 5
                            ActivityHelper.vibrate(textView.context)
                        }
                    }
                    // Back on the button, recording resumes.
                    if (event.y in 0f..textView.height.toFloat()) {
                        if (vm.recordState.value != 2) {
                            MessageVm.sendOnRelease = true
                            vm.recordState.value = 2
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (vm.recordState.value != 3) vm.recordState.value = 3
                }
            }
        }
        // Returning true consumes the whole gesture, so MOVE and UP reach this listener after
        // DOWN.
        return true
    }
}
