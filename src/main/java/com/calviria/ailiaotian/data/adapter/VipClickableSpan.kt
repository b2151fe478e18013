package com.calviria.ailiaotian.data.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment

class VipClickableSpan(private val view: View) : ClickableSpan() {
    override fun onClick(widget: View) {
        // This cast throws ClassCastException if the view passed in is not a TextView.
        VipFragment.VipLauncher.start((view as TextView).context)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base class sets link color and underline first; the lines below override both.
        super.updateDrawState(ds)

        try {
            ds.color = Color.parseColor("#022DFD")
            ds.isUnderlineText = false
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }
}
