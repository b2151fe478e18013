package com.calviria.ailiaotian.module.utils

import app.cosplay.CosplayPresets

object ResetFlagAction : () -> Unit {
    override fun invoke() {
        // Runs when the tips dialog closes, turning the tips dialog off.
        CosplayPresets.showTipsDialog = false
    }
}
