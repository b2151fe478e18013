package com.calviria.ailiaotian.data.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView

class ShakeRunnable(private val imageView: ImageView, private val cycles: Float) : Runnable {
    override fun run() {
        val animator = ObjectAnimator.ofFloat(
            /* target = */ imageView,
            /* propertyName = */ View.TRANSLATION_X.name,
            /* ...values = */ 6f
        ).apply {
            duration = 1200
            // CycleInterpolator(cycles) repeats the motion cycles times within 1200 ms,
            // moving between 0 and 6 px of translationX.
            interpolator = CycleInterpolator(cycles)
        }
        animator.start()
    }
}
