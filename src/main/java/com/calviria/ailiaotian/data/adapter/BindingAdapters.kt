/*
 * Data-binding adapters for the chat screen. bindMessageStatus maps a status code to a hidden,
 * error or spinning status icon, and bindVipText wires the VIP purchase entry into a text or image
 * view. The spin is started by a shared attach listener, so it starts again each time the view is
 * reattached.
 */
package com.calviria.ailiaotian.data.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calviria.ailiaotian.R
import kotlinx.coroutines.Job

object BindingAdapters {
    /**
     * One listener for every status image, so the remove calls take off the one added for state
     * 110; it rotates the view that is attached.
     */
    private val listener = object : View.OnAttachStateChangeListener {
        // A fresh animation is loaded on every attach, so a recycled view that comes back to the
        // window spins again; detaching needs no work here.
        override fun onViewAttachedToWindow(v: View) {
            val rotateAnimation = AnimationUtils.loadAnimation(
                /* context = */ v.context,
                /* resource = */ R.anim.animal_rote
            )?.apply { interpolator = LinearInterpolator() }
            v.startAnimation(rotateAnimation)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }

    @BindingAdapter("bindMessageStatus")
    @JvmStatic
    fun setMessageStatus(imageView: ImageView, status: Int) {
        // 93 shows a static icon, 110 a rotating one, 92 and 95 hide it
        if (status == 93) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.mess_tall_error))
            // Removing the listener and clearing the animation stops a view last bound as 110 from
            // spinning now or on its next attach.
            imageView.removeOnAttachStateChangeListener(listener)
            imageView.clearAnimation()
        }
        if (status == 110) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.mess_tall_loading))
            // added once, however often the loading state is bound
            imageView.removeOnAttachStateChangeListener(listener)
            imageView.addOnAttachStateChangeListener(listener)
        }
        // Codes other than 92, 93, 95 and 110 change nothing, so the icon keeps what the previous
        // binding set.
        if (status == 92 || status == 95) {
            imageView.visibility = View.GONE
            imageView.clearAnimation()
            imageView.removeOnAttachStateChangeListener(listener)
        }
    }

    @BindingAdapter("bindVipText")
    @JvmStatic
    fun setVipText(view: View) {
        if (view is TextView) {
            view.append("您的会员免费提问次数已经用完，可以通过")
            val vipSpan = SpannableString(" 订阅会员 ")
            // The span covers the whole inserted phrase, spaces included, so a tap anywhere on it
            // opens the VIP page.
            vipSpan.setSpan(VipClickableSpan(view), 0, vipSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.append(vipSpan)
            view.append("获取无限次的提问权限。")
        }
        if (view is ImageView) {
            view.setOnClickListener(VipClickListener(view))
        }
    }

    /**
     * typewriterCoroutine cancels this job once its whole text is shown.
     */
    var typingJob: Job? = null     // 正在 打字 执行的协程
}
