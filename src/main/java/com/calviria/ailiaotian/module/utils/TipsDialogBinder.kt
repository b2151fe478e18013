/*
 * Makes the tips dialog's close view dismiss and cancel the dialog, running an empty callback
 * first.
 */
package com.calviria.ailiaotian.module.utils

import android.app.Dialog
import com.calviria.ailiaotian.databinding.DialogTipsBinding

object TipsDialogBinder : (DialogTipsBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogTipsBinding, dialog: Dialog?) {
        dialogBinding.close.setOnClickListener(DismissClickListener(dialog) {})
    }
}
