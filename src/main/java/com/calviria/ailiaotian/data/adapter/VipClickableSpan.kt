/*
 * Clickable span that opens the VIP page and draws its text in a fixed blue, without the default
 * link underline.
 */
package com.calviria.ailiaotian.data.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment

class VipClickableSpan(private val view: View) : ClickableSpan() {
    override fun onClick(widget: View) {
        VipFragment.VipLauncher.start(view.context)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the standard link color and underline first; the lines below
        // override both.
        super.updateDrawState(ds)

        try {
            ds.color = Color.parseColor("#022DFD")
            ds.isUnderlineText = false
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }
}
