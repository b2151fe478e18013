package com.calviria.ailiaotian.module.utils

import android.view.Gravity
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.databinding.DialogTipsBinding
import com.rainy.dialog.CommonBindDialog

object ConfirmDialogConfigurer : (CommonBindDialog<DialogTipsBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogTipsBinding>) {
        // Uses the same width factor and centering as the VIP dialog, and adds a close hook that
        // turns the tips dialog off.
        it.o(0.8f)
        it.n(Gravity.CENTER)
        it.r(R.layout.dialog_tips)
        it.D = TipsDialogBinder
        it.s = ResetFlagAction
    }
}
