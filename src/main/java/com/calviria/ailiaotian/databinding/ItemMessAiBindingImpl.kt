/*
 * Binds a Message and a click listener to the views of one item. The message's three observables,
 * mIsPlay, mContent and mStatus, are registered as local fields 0 to 2 on each bind. Their
 * changes, like the setters and invalidateAll, only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views that each mask covers. The
 * status number decides the text color and which of the text, useLayout, lottie and vip views are
 * visible.
 */
package com.calviria.ailiaotian.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.adapter.BindingAdapters
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingUtils

class ItemMessAiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemMessAiBinding(
    bindingComponent,
    root,
    3,
    bindings[10] as FrameLayout,
    bindings[2] as TextView,
    bindings[6] as ImageView,
    bindings[1] as ImageView,
    bindings[9] as ImageView,
    bindings[7] as LottieAnimationView,
    bindings[4] as QMUIRoundLinearLayout,
    bindings[3] as TextView,
    bindings[5] as ImageView,
) {
    /**
     * Bits: 0x1 mIsPlay, 0x2 mContent, 0x4 mStatus, 0x8 click listener, 0x10 message, and 0x40
     * full rebind from invalidateAll. Higher bits are set only on the local copy in
     * executeBindings, to record which branch a value took.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView8: ImageView

    /**
     * mapBindings collects eleven views, and aiContentLayout comes in at index 10 through
     * sViewsWithIds. The index order must match the casts in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        ),
    )

    /**
     * 0x40 is part of every mask in executeBindings, so it refreshes every view. It is the only
     * bit that runs setVipText.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The three variable ids are accepted and any other id returns false. A value of the wrong
     * type fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickItem -> setOnClickItem(variable as View.OnClickListener?)
            BR.message -> setMessage(variable as Message?)
            BR.imageUrl -> setImageUrl(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * 0x8 reaches only the 0x48 block, which hands the listener to copyImage, vipText and
     * voiceImage.
     */
    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    /**
     * 0x10 is in every data mask, so a new message re-reads all three observables and moves their
     * registrations. It also reloads the cosplay image.
     */
    override fun setMessage(message: Message?) {
        mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.message)
        super.requestRebind()
    }

    /**
     * This only stores the value; no dirty bit is set and no rebind is requested.
     */
    override fun setImageUrl(imageUrl: String?) {
        mImageUrl = imageUrl
    }

    /**
     * Ids 0, 1 and 2 match the updateRegistration calls for mIsPlay, mContent and mStatus in
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeMessageMIsPlay(`object` as ObservableField<Boolean>?, fieldId)
            1 -> return onChangeMessageMContent(`object` as ObservableField<String>?, fieldId)
            2 -> return onChangeMessageMStatus(`object` as ObservableField<Int>?, fieldId)
        }
        return false
    }

    /**
     * Each of the three handlers marks its own bit only for a field-wide change, and returns true
     * so that the base class schedules a rebind.
     */
    private fun onChangeMessageMIsPlay(message_mIsPlay: ObservableField<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMessageMContent(
        message_mContent: ObservableField<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMessageMStatus(
        message_mStatus: ObservableField<Int>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives mid-bind sets new
     * bits for another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickItem = mOnClickItem
        val message = mMessage
        var messageIsPlayDrawable: Drawable? = null
        var messageMContent: String? = null
        var messageCosplayBeanMImage: String? = null
        var messageMStatus = 0
        var statusIs93 = false
        var statusIs4 = false
        var statusIs110 = false
        var statusIs99 = false
        var aiContentTextColor = 0

        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                // read message.mIsPlay
                val messageIsPlay = message?.mIsPlay
                updateRegistration(0, messageIsPlay)
                // A null message or a null mIsPlay unboxes to false, which selects mess_audio_n.
                val isPlay = ViewDataBinding.safeUnbox(messageIsPlay?.get())

                if ((dirtyFlags and 0x51L) != 0L) {
                    if (isPlay) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }

                messageIsPlayDrawable = AppCompatResources.getDrawable(
                    voiceImage.context,
                    if (isPlay) R.drawable.mess_audio_s else R.drawable.mess_audio_n
                )
            }

            if ((dirtyFlags and 0x52L) != 0L) {
                // read message.mContent
                val messageContent = message?.mContent
                updateRegistration(1, messageContent)
                messageMContent = messageContent?.get()
            }
            // cosplayBean is not observed, so a changed image shows only after setMessage or
            // invalidateAll.
            if ((dirtyFlags and 0x50L) != 0L) {
                // read message.cosplayBean
                val messageCosplayBean: CosplayBean? = message?.cosplayBean
                messageCosplayBeanMImage = messageCosplayBean?.mImage
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                // read message.mStatus
                val messageStatus = message?.mStatus
                updateRegistration(2, messageStatus)
                // A null message or a null mStatus unboxes to 0. That matches none of the tested
                // numbers, so it hides the text, useLayout, lottie and both vip views.
                messageMStatus = ViewDataBinding.safeUnbox(messageStatus?.get())
                statusIs93 = messageMStatus == 93
                statusIs4 = messageMStatus == 4
                statusIs110 = messageMStatus == 110
                statusIs99 = messageMStatus == 99
                if ((dirtyFlags and 0x54L) != 0L) {
                    if (statusIs93) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x54L) != 0L) {
                    if (statusIs4) {
                        dirtyFlags = dirtyFlags or 0x4000L
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }

                // Only status 93 gives red; every other value, 0 included, gives black.
                aiContentTextColor = ViewDataBinding.getColorFromResource(
                    aiContentText,
                    if (statusIs93) R.color.red else R.color.black
                )
            }
        }

        // This reduces to status == 95: bit 0x8000 is set whenever status is not 4, and the later
        // 0x200 recheck gives the same result.
        var statusIs95 = (dirtyFlags and 0x8000L) != 0L && messageMStatus == 95

        var statusIs93Or4 = false
        if ((dirtyFlags and 0x54L) != 0L) {
            statusIs93Or4 = statusIs93 || statusIs4
            if (statusIs93Or4) {
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x200L
            }
        }

        var statusIs4Or95 = false
        if ((dirtyFlags and 0x54L) != 0L) {
            statusIs4Or95 = statusIs4 || statusIs95
            if (statusIs4Or95) {
                dirtyFlags = dirtyFlags or 0x40000L
            } else {
                dirtyFlags = dirtyFlags or 0x20000L
            }
        }

        // This likewise reduces to status == 92 on every path that reads it, because both the
        // 0x20000 test and the 0x80000 recheck compare with 92.
        var statusIs92 = (dirtyFlags and 0x20000L) != 0L && messageMStatus == 92
        if ((dirtyFlags and 0x200L) != 0L) {
            statusIs95 = messageMStatus == 95
        }

        var statusIs93Or4Or95 = false
        var useLayoutVisible = false
        if ((dirtyFlags and 0x54L) != 0L) {
            statusIs93Or4Or95 = statusIs93Or4 || statusIs95
            useLayoutVisible = statusIs4Or95 || statusIs92
            if (statusIs93Or4Or95) {
                dirtyFlags = dirtyFlags or 0x100000L
            } else {
                dirtyFlags = dirtyFlags or 0x80000L
            }
        }
        if ((dirtyFlags and 0x80000L) != 0L) {
            statusIs92 = messageMStatus == 92
        }
        // Worked cases: 93 gives red visible text with useLayout hidden. 4, 92 and 95 give black
        // visible text with useLayout shown. 110 hides both and shows only lottieAi. 99 shows only
        // mboundView8 and vipText.
        val aiContentTextVisible =
            (dirtyFlags and 0x54L) != 0L && (statusIs93Or4Or95 || statusIs92)

        if ((dirtyFlags and 0x52L) != 0L) {
            TextViewBindingAdapter.setText(aiContentText, messageMContent)
        }

        if ((dirtyFlags and 0x54L) != 0L) {
            aiContentText.setTextColor(aiContentTextColor)
            ViewBindingUtils.setVisible(aiContentText, aiContentTextVisible)
            BindingAdapters.setMessageStatus(loading, messageMStatus)
            // stop the animation for status 92 or 95
            if (messageMStatus == 92 || messageMStatus == 95) {
                lottieAi.cancelAnimation()
            }
            // lottieAi is hidden for every status except 110.
            ViewBindingUtils.setVisible(this.lottieAi, statusIs110)
            ViewBindingUtils.setVisible(mboundView8, statusIs99)
            ViewBindingUtils.setVisible(useLayout, useLayoutVisible)
            ViewBindingUtils.setVisible(vipText, statusIs99)
        }
        if ((dirtyFlags and 0x48L) != 0L) {
            ViewBindingUtils.setOnClick(copyImage, onClickItem)
            ViewBindingUtils.setOnClick(vipText, onClickItem)
            ViewBindingUtils.setOnClick(voiceImage, onClickItem)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingUtils.loadImage(imageAi, messageCosplayBeanMImage)
        }
        // The vip views are set up only on a full rebind; later status changes only toggle their
        // visibility.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.setVipText(mboundView8)
            BindingAdapters.setVipText(vipText)
        }
        // A play-state change on its own (0x1) swaps only this image, using the drawable chosen
        // from mIsPlay above.
        if ((dirtyFlags and 0x51L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(voiceImage, messageIsPlayDrawable)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // View id aiContentLayout has no binding expression but is given index 10, so mapBindings
            // can hand it to the base class as a FrameLayout.
            sViewsWithIds.put(R.id.aiContentLayout, 10)
        }
    }

    /**
     * The tags are cleared on the bound views before invalidateAll queues the first full bind.
     * aiContentLayout, which is found by id, is not touched here.
     */
    init {
        aiContentText.setTag(null)
        copyImage.setTag(null)
        imageAi.setTag(null)
        loading.setTag(null)
        lottieAi.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        useLayout.setTag(null)
        vipText.setTag(null)
        voiceImage.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
