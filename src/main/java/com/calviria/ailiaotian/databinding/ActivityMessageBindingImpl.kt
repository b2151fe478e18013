/*
 * Binds the message screen's views to a MessageVm and a MessageActivity. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and refreshes only the views whose mask matches. Five LiveData values of the vm are
 * observed under local ids 0 to 4, and a change on id n sets bit 1 shl n. The activity supplies
 * click handlers through five small reusable listener classes, and the input box pushes edits back
 * into vm.inputText. Bit 0x100 stands for a full rebind and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package com.calviria.ailiaotian.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingUtils
import com.welsalia.common.util.CommonUtils
import com.airbnb.lottie.LottieAnimationView
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.adapter.MessageTouchListener
import com.calviria.ailiaotian.data.adapter.RecyclerLayoutChangeListener
import com.calviria.ailiaotian.data.adapter.VoiceRecordTouchListener
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.module.page.message.MessageActivity
import com.calviria.ailiaotian.module.page.message.MessageVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 5 passed on is the number of local field ids used for observed LiveData. bindings holds the
 * views found by mapBindings, indexed by slot, and the numbered slots are handed to the base
 * constructor in its parameter order.
 */
class ActivityMessageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        ActivityMessageBinding(
            bindingComponent, root, 5,
            bindings[3] as ImageView?, bindings[1] as ImageView?, bindings[18] as FrameLayout?, bindings[10] as EditText?,
            bindings[0] as FrameLayout?, bindings[19] as LottieAnimationView?, bindings[6] as RecyclerView?, bindings[15] as FrameLayout?,
            bindings[5] as ImageView?, bindings[2] as TextView?, bindings[16] as TextView?, bindings[17] as ConstraintLayout?
        ) {

    /**
     * Scans root into a 20-slot array (slots 0 to 19). Views with layout tags fill their tag's
     * slot, and the three ids in sViewsWithIds fill slots 17 to 19.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    /**
     * Each of the five listener fields caches one listener object, so a page change reuses it and
     * only swaps the activity it forwards to.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickCallOrSendAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickCheckAudioAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickCheckStatusAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnGoVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Two-way binding for the input box: each text edit is written back into vm.inputText.
     * Nothing is stored when vm or its LiveData is null.
     */
    private val inputEdandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // The listener is installed only in the full-rebind block of executeBindings, so edits
            // are written back only after the first pass has run.
            val inputEdText: String? = TextViewBindingAdapter.getTextString(inputEd)
            val vm = mVm
            if (vm != null) {
                val mVmMInputText: MutableLiveData<String>? = vm.inputText
                if (mVmMInputText != null) {
                    mVmMInputText.value = inputEdText
                }
            }
        }
    }

    /**
     * Starts with every bit set. The init block's invalidateAll then replaces it with just 0x100,
     * and 0 means nothing is pending.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views with no id of their own are kept in these fields, named by their slot number in the
     * bindings array.
     */
    private val mboundView11: QMUIRoundFrameLayout

    private val mboundView12: TextView

    private val mboundView13: ImageView

    private val mboundView14: ImageView

    private val mboundView4: ImageView

    private val mboundView7: LinearLayout

    private val mboundView8: QMUIRoundLinearLayout

    private val mboundView9: ImageView

    /**
     * Each setTag(null) clears the tag that mapBindings used to place the view in its slot.
     * invalidateAll at the end schedules the first full binding pass.
     */
    init {
        audio.setTag(null)
        back.setTag(null)
        inputEd.setTag(null)
        keyLayout.setTag(null)
        mboundView11 = bindings[11] as QMUIRoundFrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundLinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        messList.setTag(null)
        messListen.setTag(null)
        messVip.setTag(null)
        text.setTag(null)
        toastText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any other id returns false, so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes the id to the typed setter. A non-null value of the wrong type fails the cast
        // with a ClassCastException.
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as MessageVm?)
        } else if (BR.page == variableId) {
            setPage(variable as MessageActivity?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested, so nothing in
     * executeBindings reacts to it.
     */
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 0x40 makes the next pass rebuild every click handler from the new activity. A null page
     * leaves those handlers null.
     */
    override fun setPage(Page: MessageActivity?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in every vm mask, so a new vm re-reads all five LiveData values, re-registers
     * their observers and rebuilds the touch listeners.
     */
    override fun setVm(Vm: MessageVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass marks
     * a new rebind instead of being lost. Each mask below joins one source bit with vm (0x20) and
     * full rebind (0x100). For example, 0x121 reacts to cosplayLive, vm or a full rebind.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // vm and page are read once, so the whole pass uses the same instances even if a setter
        // runs meanwhile.
        val vm = mVm
        val page = mPage
        var mVmMInputTextGetValue: String? = null
        var mVmMGainFocusStatusGetValue: Int? = null
        var mVmMGainFocusStatusUnboxed = 0
        var statusIsOne = false
        var statusIsThree = false
        var mVmMCheckAudioAndInputGetValue = false
        var mboundView14Src: Drawable? = null
        var notCheckAudioAndInput = false
        var audioSrc: Drawable? = null
        var mVmMCosplayBeanMName: String? = null
        // 0x13f covers the five LiveData bits, vm and full rebind. If none of them is set, no vm
        // value is read and these locals keep their defaults.
        if ((dirtyFlags and 0x13fL) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                val mVmMCosplayBean = vm?.cosplayLive
                // Registering under id 0 routes later changes of this LiveData to
                // onChangeVmMCosplayBean. Passing null drops the observer previously held for this
                // id.
                updateLiveDataRegistration(0, mVmMCosplayBean)
                val mVmMCosplayBeanGetValue: CosplayBean? = mVmMCosplayBean?.value
                // A null vm, LiveData or bean leaves the name null, which clears the title text.
                mVmMCosplayBeanMName = mVmMCosplayBeanGetValue?.mName
            }
            if ((dirtyFlags and 0x122L) != 0L) {
                val mVmMInputText = vm?.inputText
                updateLiveDataRegistration(1, mVmMInputText)
                mVmMInputTextGetValue = mVmMInputText?.value
            }
            if ((dirtyFlags and 0x124L) != 0L) {
                val mVmMGainFocusStatus = vm?.recordState
                updateLiveDataRegistration(2, mVmMGainFocusStatus)
                mVmMGainFocusStatusGetValue = mVmMGainFocusStatus?.value
                // safeUnbox turns a null value into 0, so a missing state compares like status 0
                // below.
                mVmMGainFocusStatusUnboxed = ViewDataBinding.safeUnbox(mVmMGainFocusStatusGetValue)
                statusIsOne = mVmMGainFocusStatusUnboxed == 1
                statusIsThree = mVmMGainFocusStatusUnboxed == 3
                // The extra bits record which branch applies, and later checks read them: 0x20000
                // means the state is not 1 and 0x200 means it is not 3. For example, state 2 sets
                // both 0x20000 and 0x200.
                if ((dirtyFlags and 0x124L) != 0L) {
                    if (statusIsOne) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x124L) != 0L) {
                    if (statusIsThree) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            if ((dirtyFlags and 0x128L) != 0L) {
                val mVmMCheckAudioAndInput = vm?.isTextInput
                updateLiveDataRegistration(3, mVmMCheckAudioAndInput)
                // A null value counts as false.
                mVmMCheckAudioAndInputGetValue = ViewDataBinding.safeUnbox(mVmMCheckAudioAndInput?.value)
                if ((dirtyFlags and 0x128L) != 0L) {
                    dirtyFlags = dirtyFlags or if (mVmMCheckAudioAndInputGetValue) 0x100000L else 0x80000L
                }
                // Text input shows mess_action on mboundView14, otherwise mess_call.
                // notCheckAudioAndInput drives the opposite panel.
                mboundView14Src = AppCompatResources.getDrawable(mboundView14.context,
                        if (mVmMCheckAudioAndInputGetValue) R.drawable.mess_action else R.drawable.mess_call)
                notCheckAudioAndInput = !mVmMCheckAudioAndInputGetValue
            }
            if ((dirtyFlags and 0x130L) != 0L) {
                val mVmMCheckAudio = vm?.isSoundOn
                updateLiveDataRegistration(4, mVmMCheckAudio)
                val mVmMCheckAudioGetValue = ViewDataBinding.safeUnbox(mVmMCheckAudio?.value)
                if ((dirtyFlags and 0x130L) != 0L) {
                    dirtyFlags = dirtyFlags or if (mVmMCheckAudioGetValue) 0x1000L else 0x800L
                }
                // Sound on picks mess_audio_s, while off or null picks mess_audio_n.
                audioSrc = AppCompatResources.getDrawable(audio.context,
                        if (mVmMCheckAudioGetValue) R.drawable.mess_audio_s else R.drawable.mess_audio_n)
            }
        }
        var pageOnClickCheckStatus: OnClickListenerImpl? = null
        var pageOnClickCallOrSend: OnClickListenerImpl2? = null
        var pageOnClickCheckAudio: OnClickListenerImpl1? = null
        var pageOnGoVip: OnClickListenerImpl4? = null
        var pageOnBack: OnClickListenerImpl3? = null
        // Runs only when page or a full rebind is pending and a page exists. With a null page,
        // every handler stays null and the views get null handlers.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            // Listeners are created on first use and kept, and setValue points them at the current
            // page.
            var checkStatusListener = mPageOnClickCheckStatusAndroidViewViewOnClickListener
            if (checkStatusListener == null) {
                checkStatusListener = OnClickListenerImpl()
                mPageOnClickCheckStatusAndroidViewViewOnClickListener = checkStatusListener
            }
            pageOnClickCheckStatus = checkStatusListener.setValue(page)
            var checkAudioListener = mPageOnClickCheckAudioAndroidViewViewOnClickListener
            if (checkAudioListener == null) {
                checkAudioListener = OnClickListenerImpl1()
                mPageOnClickCheckAudioAndroidViewViewOnClickListener = checkAudioListener
            }
            pageOnClickCheckAudio = checkAudioListener.setValue(page)
            var callOrSendListener = mPageOnClickCallOrSendAndroidViewViewOnClickListener
            if (callOrSendListener == null) {
                callOrSendListener = OnClickListenerImpl2()
                mPageOnClickCallOrSendAndroidViewViewOnClickListener = callOrSendListener
            }
            pageOnClickCallOrSend = callOrSendListener.setValue(page)
            var backListener = mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl3()
                mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            pageOnBack = backListener.setValue(page)
            var goVipListener = mPageOnGoVipAndroidViewViewOnClickListener
            if (goVipListener == null) {
                goVipListener = OnClickListenerImpl4()
                mPageOnGoVipAndroidViewViewOnClickListener = goVipListener
            }
            pageOnGoVip = goVipListener.setValue(page)
        }
        // status 1 or 2 shows the "release to send" hint
        var isSendHint = (dirtyFlags and 0x20000L) != 0L && mVmMGainFocusStatusUnboxed == 2
        // The flag test here means the state is not 3. The value itself being null makes the panel
        // visible, and state 3 is added below. For example, a null state unboxes to 0, sets 0x200
        // and shows mboundView7.
        var mboundView7Visible = (dirtyFlags and 0x200L) != 0L && mVmMGainFocusStatusGetValue == null
        // statusFlags is nonzero only when recordState, vm or a full rebind is pending.
        val statusFlags = dirtyFlags and 0x124L
        val toastTextText: String?
        val toastTextBackground: Drawable?
        val messListenBackground: Drawable?
        if (statusFlags != 0L) {
            if (statusIsThree) {
                mboundView7Visible = true
            }
            if (statusIsOne) {
                isSendHint = true
            }
            if (statusFlags != 0L) {
                if (isSendHint) {
                    // These bits record whether the send hint applies. 0x8000, set only when it
                    // does not, is read below to test for state 5.
                    dirtyFlags = dirtyFlags or 0x4000L or 0x10000L or 0x400000L or 0x1000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x8000L or 0x200000L or 0x800000L
                }
            }
            toastTextBackground = AppCompatResources.getDrawable(toastText.context, if (isSendHint) R.drawable.shape_touch_text_down else R.drawable.shape_touch_text_move)
            if (isSendHint) {
                messListenBackground = AppCompatResources.getDrawable(messListen.context, R.drawable.shape_touch_layout_down)
            } else {
                messListenBackground = AppCompatResources.getDrawable(messListen.context, R.drawable.shape_touch_layout_move)
            }
            // The text is picked the same way as the backgrounds: the first string for the send
            // hint, the second otherwise.
            toastTextText = if (isSendHint) "\u677e\u624b\u53d1\u9001 \u4e0a\u79fb\u53d6\u6d88" else "\u677e\u624b\u53d6\u6d88"
        } else {
            // Without a state change these values are never applied, since the status block near
            // the end is skipped too.
            isSendHint = false
            mboundView7Visible = false
            messListenBackground = null
            toastTextBackground = null
            toastTextText = null
        }
        // State 5 is only considered when the send hint is off, because 0x8000 is set only in that
        // branch.
        val statusIsFive = (dirtyFlags and 0x8000L) != 0L && mVmMGainFocusStatusUnboxed == 5
        val hasStatusChange = (dirtyFlags and 0x124L) != 0L
        val hintVisible: Boolean
        if (hasStatusChange) {
            // The hint shows for states 1, 2 and 5. For example, state 5 gives isSendHint false
            // and statusIsFive true, so messListen and toastText are shown while mboundView7 stays
            // hidden.
            hintVisible = if (isSendHint) true else statusIsFive
        } else {
            hintVisible = false
        }
        // Runs only on a full rebind. Press alpha, the text watcher that feeds the inverse
        // listener, the fixed mess_call icon and the VIP entry's visibility are set once here, so
        // showVipEntry is not re-read on later changes.
        if ((dirtyFlags and 0x100L) != 0L) {
            ViewBindingUtils.setClickAlpha(audio, 0.9f)
            TextViewBindingAdapter.setTextWatcher(inputEd, null, null, null, inputEdandroidTextAttrChanged)
            ViewBindingUtils.setClickAlpha(mboundView13, 0.9f)
            ViewBindingUtils.setClickAlpha(mboundView14, 0.9f)
            ViewBindingUtils.setClickAlpha(mboundView4, 0.9f)
            ImageViewBindingAdapter.setImageDrawable(mboundView4,
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.mess_call))
            ViewBindingUtils.setClickAlpha(mboundView9, 0.9f)
            ViewBindingUtils.setClickAlpha(messVip, 0.9f)
            ViewBindingUtils.setVisible(messVip, CommonUtils.showVipEntry())
        }
        if ((0x130L and dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(audio, audioSrc)
        }
        // Call-or-send is shared by mboundView14 and mboundView4, and check-status by mboundView13
        // and mboundView9.
        if ((0x140L and dirtyFlags) != 0L) {
            ViewBindingUtils.setOnClick(audio, pageOnClickCheckAudio)
            ViewBindingUtils.setOnClick(back, pageOnBack)
            ViewBindingUtils.setOnClick(mboundView13, pageOnClickCheckStatus)
            ViewBindingUtils.setOnClick(mboundView14, pageOnClickCallOrSend)
            ViewBindingUtils.setOnClick(mboundView4, pageOnClickCallOrSend)
            ViewBindingUtils.setOnClick(mboundView9, pageOnClickCheckStatus)
            ViewBindingUtils.setOnClick(messVip, pageOnGoVip)
        }
        if ((dirtyFlags and 0x122L) != 0L) {
            // Writing the text fires the watcher, which pushes the same value back into
            // inputText.
            TextViewBindingAdapter.setText(inputEd, mVmMInputTextGetValue)
        }
        // mboundView11 and mboundView8 get opposite values from isTextInput.
        if ((0x128L and dirtyFlags) != 0L) {
            ViewBindingUtils.setVisible(mboundView11, notCheckAudioAndInput)
            ImageViewBindingAdapter.setImageDrawable(mboundView14, mboundView14Src)
            ViewBindingUtils.setVisible(mboundView8, mVmMCheckAudioAndInputGetValue)
        }
        // Runs when the vm changes or on a full rebind. New touch listeners are built around the
        // current vm and replace the earlier ones, since a view holds a single touch listener.
        if ((0x120L and dirtyFlags) != 0L) {
            val mVmNonNull = vm!!
            mboundView12.setOnTouchListener(VoiceRecordTouchListener(mboundView12, mVmNonNull))
            messList.setOnTouchListener(MessageTouchListener(messList, mVmNonNull))
            val layoutChangeListener = RecyclerLayoutChangeListener(messList, mVmNonNull)
            // This is read once during the rebind. Later changes to disableAutoScroll do not
            // rerun this block, because that LiveData is not registered.
            if (mVmNonNull.disableAutoScroll.value == true) {
                messList.removeOnLayoutChangeListener(layoutChangeListener)
            } else {
                messList.addOnLayoutChangeListener(layoutChangeListener)
            }
        }
        // Applies the values worked out from recordState. These views are left untouched when
        // neither the state, the vm nor a full rebind is pending.
        if (hasStatusChange) {
            ViewBindingUtils.setVisible(mboundView7, mboundView7Visible)
            ViewBindingAdapter.setBackground(messListen, messListenBackground)
            ViewBindingUtils.setVisible(messListen, hintVisible)
            ViewBindingAdapter.setBackground(toastText, toastTextBackground)
            TextViewBindingAdapter.setText(toastText, toastTextText)
            ViewBindingUtils.setVisible(toastText, hintVisible)
        }
        // Shows the cosplay bean's name, or clears the text when it is null.
        if ((dirtyFlags and 0x121L) != 0L) {
            TextViewBindingAdapter.setText(text, mVmMCosplayBeanMName)
        }
    }

    /**
     * Any set bit, including 0x100 from invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than adds, which drops other pending bits. Nothing is lost, because
            // 0x100 is in every mask.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // handler sets the matching bit 1 shl id. Returning true makes the base class schedule a
        // rebind, and unknown ids return false.
        when (localFieldId) {
            0 -> return onChangeVmMCosplayBean(variable as MutableLiveData<CosplayBean>?, fieldId)
            1 -> return onChangeVmMInputText(variable as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmMGainFocusStatus(variable as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeVmMCheckAudioAndInput(variable as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeVmMCheckAudio(variable as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMCosplayBean(mCosplayBean: MutableLiveData<CosplayBean>?, fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all, so only that field id marks 0x1. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x2, which rewrites the input box from inputText on the next pass.
     */
    private fun onChangeVmMInputText(mInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x4, which recomputes the hint panels, backgrounds and text from the new state.
     */
    private fun onChangeVmMGainFocusStatus(mGainFocusStatus: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x8, which switches the two input panels and the mboundView14 icon.
     */
    private fun onChangeVmMCheckAudioAndInput(mCheckAudioAndInput: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x10, which swaps the audio icon.
     */
    private fun onChangeVmMCheckAudio(mCheckAudio: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MessageActivity? = null

        /**
         * Returns null for a null activity, so the view receives no handler, and returns this
         * listener otherwise.
         */
        fun setValue(value: MessageActivity?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards the click and its view to the stored activity's onGoVip.
         */
        override fun onClick(arg0: View) {
            this.value!!.onGoVip(arg0)
        }
    }
    /**
     * Forwards clicks to onBack on the activity last given to setValue.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MessageActivity? = null

        fun setValue(value: MessageActivity?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onBack(arg0)
        }
    }
    /**
     * Forwards clicks to onClickCallOrSend on the activity last given to setValue.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MessageActivity? = null

        fun setValue(value: MessageActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onClickCallOrSend(arg0)
        }
    }
    /**
     * Forwards clicks to onClickCheckAudio on the activity last given to setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MessageActivity? = null

        fun setValue(value: MessageActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onClickCheckAudio(arg0)
        }
    }
    /**
     * Forwards clicks to onClickCheckStatus on the activity last given to setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MessageActivity? = null

        fun setValue(value: MessageActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onClickCheckStatus(arg0)
        }
    }
    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds gives the three
     * id-only views fixed slots 17 to 19 so that mapBindings can place them.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.topLayout, 17)
            sViewsWithIds!!.put(R.id.bottomLayout, 18)
            sViewsWithIds!!.put(R.id.lottie, 19)
        }
    }
}
