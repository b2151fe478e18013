package com.calviria.ailiaotian.module.utils

import android.view.Gravity
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.databinding.DialogTipsBinding
import com.rainy.dialog.CommonBindDialog

object ConfirmDialogConfigurer : (CommonBindDialog<DialogTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTipsBinding>) {
        // Uses the same width factor and centering as the VIP dialog, and adds a close hook that
        // turns the tips dialog off.
        dialog.o(0.8f)
        dialog.n(Gravity.CENTER)
        dialog.r(R.layout.dialog_tips)
        dialog.D = TipsDialogBinder
        dialog.s = ResetFlagAction
    }
}
