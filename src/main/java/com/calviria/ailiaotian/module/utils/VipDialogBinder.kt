/*
 * Makes a tap on the VIP image run the given callback, then dismiss and cancel the dialog through
 * DismissClickListener.
 */
package com.calviria.ailiaotian.module.utils

import android.app.Dialog
import com.calviria.ailiaotian.databinding.DialogVipLayoutBinding

class VipDialogBinder(
    private val call: () -> Unit
) : (DialogVipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogVipLayoutBinding, dialog: Dialog?) {
        dialogBinding.imageVip.setOnClickListener(DismissClickListener(dialog, call))
    }
}
