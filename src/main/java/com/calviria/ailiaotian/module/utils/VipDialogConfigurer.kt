/*
 * Passes 0.8f, Gravity.CENTER and the dialog_vip_layout id to the dialog. It then assigns D a
 * VipDialogBinder built from the RequestPermissionAction, whose image click runs that action
 * before the dialog closes.
 */
package com.calviria.ailiaotian.module.utils

import android.view.Gravity
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.databinding.DialogVipLayoutBinding
import com.calviria.ailiaotian.module.page.call.RequestPermissionAction
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val call: RequestPermissionAction
) : (CommonBindDialog<DialogVipLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipLayoutBinding>) {
        dialog.o(0.8f)
        dialog.n(Gravity.CENTER)
        dialog.r(R.layout.dialog_vip_layout)
        dialog.D = VipDialogBinder(call)
    }
}
