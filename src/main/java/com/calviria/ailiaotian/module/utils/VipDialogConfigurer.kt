package com.calviria.ailiaotian.module.utils

import android.view.Gravity
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.databinding.DialogVipLayoutBinding
import com.calviria.ailiaotian.module.page.call.RequestPermissionAction
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val call: RequestPermissionAction
) : (CommonBindDialog<DialogVipLayoutBinding>) -> Unit {
    /**
     * Centered dialog using the 0.8 factor, with no close hook. The permission action runs only
     * from the image tap.
     */
    override fun invoke(it: CommonBindDialog<DialogVipLayoutBinding>) {
        it.o(0.8f)
        it.n(Gravity.CENTER)
        it.r(R.layout.dialog_vip_layout)
        it.D = VipDialogBinder(call)
    }
}
