/*
 * Binds the VIP purchase screen's views to a VipVm and a VipFragment. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes only the views whose inputs changed. The view model supplies a countdown
 * shown in three text fields, the selected pay channel, which picks each row's icon, and the list
 * of enabled channels, which controls row visibility. Taps on the two channel rows write back into
 * the view model's payChannel, while the close and pay buttons forward to the fragment.
 */
package com.calviria.ailiaotian.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingUtils
import callback.CallbackClickListener as ClickCallback
import com.welsalia.common.data.bean.PayChannel
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.calviria.ailiaotian.module.page.mine.vip.VipVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Implements ClickCallback.Listener so that taps on the two channel rows arrive in
 * _internalCallbackOnClick with a numeric source id.
 */
class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.Listener {
    // views
    private val mboundView0: FrameLayout
    private val mboundView2: QMUIRoundButton
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton
    private val mboundView6: ImageView
    private val mboundView8: ImageView
    private val mboundView9: QMUIRoundButton

    /**
     * These listener objects are cached and reused on later rebinds; only the fragment they point
     * to is replaced.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * The bits are 0x1 countDown, 0x2 payChannel, 0x4 payChannelEnableList, 0x8 vm, 0x10 page and
     * 0x20 full invalidate. The value starts as -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x20. Every read and write happens under synchronized(this).
     */
    private var mDirtyFlags = -1L

    // listeners
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returning false for an unknown id tells the caller that this binding has no such
        // variable.
        when (variableId) {
            BR.vm -> setVm(value as VipVm?)
            BR.page -> setPage(value as VipFragment?)
            else -> return false
        }
        return true
    }

    override fun setVm(Vm: VipVm?) {
        mVm = Vm
        synchronized(this@FragmentVipBindingImpl) {
            // Bit 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new model recomputes every
            // model-driven view and moves each observation onto the new model's fields.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this@FragmentVipBindingImpl) {
            // Bit 0x10 appears only in mask 0x30, so a new page rebuilds only the close and pay
            // click listeners.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * mapBindings fills a 19-slot array. Slots 0–9 come from tagged views, and slots 10–18 are
     * found through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            19,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[7] as QMUIRoundLinearLayout,
        bindings[18] as TextView,
        bindings[16] as ImageView,
        bindings[1] as ImageView,
        bindings[15] as ImageView,
        bindings[14] as LinearLayout,
        bindings[12] as RecyclerView,
        bindings[13] as RecyclerView,
        bindings[10] as RelativeLayout,
        bindings[11] as LinearLayout,
        bindings[17] as TextView,
        bindings[5] as QMUIRoundLinearLayout
    ) {
        // Once mapping has located the views, their binding tags are cleared.
        aliPay.tag = null
        imageClose.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRoundButton
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.tag = null
        wxPay.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 1)
        // This forces the first pass to bind every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, which loses nothing because 0x20 lies
            // inside every mask that executeBindings tests.
            mDirtyFlags = 0x20L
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
     * localFieldId is the slot index given to updateLiveDataRegistration or updateRegistration for
     * that field.
     */
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            ModelVmCountDown -> {
                onChangeVmOCountDown(o as MutableLiveData<Long>?, fieldId)
            }
            ModelVmPayChannel -> {
                onChangeVmOPayChannel(o as MutableLiveData<PayChannel>?, fieldId)
            }
            ModelVmPayChannelEnableList -> {
                onChangeVmOPayChannelEnableList(o as ObservableArrayList<PayChannel>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeVmOCountDown(
        Model: MutableLiveData<Long>?,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            // Only a whole-value change counts. Any other fieldId returns false, so no rebind is
            // requested.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeVmOPayChannel(
        Model: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeVmOPayChannelEnableList(
        Model: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            BR._all -> {
                synchronized(this@FragmentVipBindingImpl) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits, which a later pass picks up.
        synchronized(this@FragmentVipBindingImpl) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var vmCountDownValue = 0L
        var wepayDrawable: Drawable? = null
        var alipayDrawable: Drawable? = null
        var vmPayChannelEnableListContainsAlipay = false
        var vmPayChannelEnableListContainsWepay = false
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Mask 0x2f covers countDown, payChannel, the enable list, vm and full invalidate. When
        // none of these changed, the model is not read at all.
        if (dirtyFlags and 0x2fL != 0L) {
            if (dirtyFlags and 0x29L != 0L) {
                // A null vm gives a null countDown, and safeUnbox turns that into 0, so the fields
                // show "00", "00" and "000".
                val vmCountDown = vm?.countDown
                // Registering slot 0 again points the observation at the current vm's LiveData.
                updateLiveDataRegistration(0, vmCountDown)
                vmCountDownValue = ViewDataBinding.safeUnbox(vmCountDown?.value)
            }
            if (dirtyFlags and 0x2aL != 0L) {
                val vmPayChannel = vm?.payChannel
                updateLiveDataRegistration(1, vmPayChannel)
                val vmPayChannelValue = vmPayChannel?.value
                // The value is compared by identity with the enum constants. A null value matches
                // neither, so both rows get ic_n.
                val isAlipay = vmPayChannelValue === PayChannel.ALIPAY
                val isWepay = vmPayChannelValue === PayChannel.WEPAY
                if (dirtyFlags and 0x2aL != 0L) {
                    dirtyFlags = if (isAlipay) dirtyFlags or 0x80L else dirtyFlags or 0x40L
                }
                if (dirtyFlags and 0x2aL != 0L) {
                    dirtyFlags = if (isWepay) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
                // ic_s marks the selected channel, ic_n the unselected one
                alipayDrawable = if (isAlipay) {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.ic_s)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.ic_n)
                }
                wepayDrawable = if (isWepay) {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_s)
                } else {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_n)
                }
            }
            if (dirtyFlags and 0x2cL != 0L) {
                val vmPayChannelEnableList = vm?.payChannelEnableList
                updateRegistration(2, vmPayChannelEnableList)
                // A null list leaves both contains flags false.
                if (vmPayChannelEnableList != null) {
                    vmPayChannelEnableListContainsAlipay =
                        vmPayChannelEnableList.contains(PayChannel.ALIPAY)
                    vmPayChannelEnableListContainsWepay =
                        vmPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
        }
        // Listeners are built only when page is non-null. Otherwise both locals stay null, and
        // null is passed to setOnClick for the close and pay views.
        if (dirtyFlags and 0x30L != 0L && page != null) {
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            // setValue returns the same cached instance, now rebound to the current page.
            pageOnClickPayAndroidViewViewOnClickListener = payListener.setValue(page)
            var clickListener = mPageOnClickAndroidViewViewOnClickListener
            if (clickListener == null) {
                clickListener = OnClickListenerImpl1()
                mPageOnClickAndroidViewViewOnClickListener = clickListener
            }
            pageOnClickAndroidViewViewOnClickListener = clickListener.setValue(page)
        }
        if (dirtyFlags and 0x2cL != 0L) {
            // A false flag hides the row while it keeps its layout space.
            ViewBindingUtils.setVisible(aliPay, vmPayChannelEnableListContainsAlipay, View.INVISIBLE)
            ViewBindingUtils.setVisible(wxPay, vmPayChannelEnableListContainsWepay, View.INVISIBLE)
        }
        // The row callbacks are fixed objects created in the constructor, so they are attached
        // only on a full invalidate.
        if (dirtyFlags and 0x20L != 0L) {
            ViewBindingUtils.setOnClick(aliPay, mCallback4)
            ViewBindingUtils.setOnClick(wxPay, mCallback3)
        }
        if (dirtyFlags and 0x30L != 0L) {
            ViewBindingUtils.setOnClick(imageClose, pageOnClickAndroidViewViewOnClickListener)
            ViewBindingUtils.setOnClick(mboundView9, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // Example: 125007 ms gives minutes 125007 / 60000 = 2, shown as "02". Seconds are 125007 %
        // 60000 = 5007, then / 1000 = 5, shown as "05". Millis are 7, shown as "007". Minutes are
        // padded only below 10, so 100 or more print in full.
        if (dirtyFlags and 0x29L != 0L) {
            // countdown shown as minutes, seconds and milliseconds
            val minutes = vmCountDownValue / 60000L
            mboundView2.text = if (minutes < 10L) "0$minutes" else minutes.toString()
            val seconds = vmCountDownValue % 60000L / 1000L
            mboundView3.text = if (seconds < 10L) "0$seconds" else seconds.toString()
            val millis = vmCountDownValue % 1000L
            // Millis are padded to three digits, so 45 becomes "045" and 123 stays "123".
            mboundView4.text = if (millis < 10L) {
                "00$millis"
            } else if (millis >= 100L) {
                millis.toString()
            } else {
                "0$millis"
            }
        }
        // The drawables were computed under this same 0x2a mask, so they are always fresh here.
        if (dirtyFlags and 0x2aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, wepayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, alipayDrawable)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * For a null fragment, setValue returns null instead of the listener, so no listener is
         * handed out.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }

        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return (if (value == null) null else this)
        }

        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            value!!.closePage()
        }
    }

    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // The ids match those given to ClickCallback in the constructor: 1 is the wxPay row and 2
        // is the aliPay row. With a null vm the tap does nothing. Writing payChannel reaches
        // onChangeVmOPayChannel through the slot 1 registration, which sets bit 0x2 and refreshes
        // both icons.
        when (sourceId) {
            1 -> {
                val vm = mVm
                if (vm != null) {
                    vm.payChannel.value = PayChannel.WEPAY
                }
            }
            2 -> {
                val vm = mVm
                if (vm != null) {
                    vm.payChannel.value = PayChannel.ALIPAY
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps view ids that carry no binding tag to slots 10–18 of the bindings array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.wx_pay_logo, 10)
            sViewsWithIds.put(R.id.ali_pay_logo, 11)
            sViewsWithIds.put(R.id.pay_price_rv, 12)
            sViewsWithIds.put(R.id.pay_method_rv, 13)
            sViewsWithIds.put(R.id.bottom, 14)
            sViewsWithIds.put(R.id.btn_buy, 15)
            sViewsWithIds.put(R.id.btn_restore, 16)
            sViewsWithIds.put(R.id.text, 17)
            sViewsWithIds.put(R.id.pay_channel_panel, 18)
        }
        /**
         * These local field ids must equal the slot numbers used in the registration calls in
         * executeBindings.
         */
        private const val ModelVmCountDown = 0
        private const val ModelVmPayChannel = 1
        private const val ModelVmPayChannelEnableList = 2
    }
}
