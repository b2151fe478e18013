/*
 * Runs the given callback on click, then dismisses and cancels the dialog if one was given.
 */
package com.calviria.ailiaotian.module.utils

import android.app.Dialog
import android.view.View

class DismissClickListener(
    private val dialog: Dialog?,
    private val call: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        call.invoke()
        dialog?.dismiss()
        dialog?.cancel()
    }
}
