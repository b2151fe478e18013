/*
 * Keeps one item row in step with a GoodInfoWrap. setViewModel, invalidateAll and changes to the
 * wrapped select observable each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that the set bits
 * cover. Selection decides the backgrounds, the color of mboundView4 and whether maxGood shows,
 * while goodInfo fills the four texts. The select observable is registered again on every bind, so
 * its later changes come back through onFieldChange.
 */
package com.calviria.ailiaotian.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import bindingadapter.ViewBindingUtils

/**
 * Binds one GoodInfoWrap to a six-view item; view 5 is the maxGood label held by
 * the base class.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemGoodBinding(bindingComponent, root, 1, bindings[5] as TextView) {
    /**
     * Bit 0x1 means select changed, 0x2 means a new view model, and 0x4 means a full rebind. Bits
     * 0x8 to 0x400 are set only on the local copy inside executeBindings. The -1 start value is
     * replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * mapBindings finds the six views by their binding tags, because no includes or id map are
     * given. The array order fixes which index each view takes in the casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds),
    )

    /**
     * 0x4 falls inside both the 0x6 text mask and the 0x7 selection mask, so it refreshes every
     * view. It is also the only bit that applies the strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
     * Only BR.viewModel is accepted; any other id returns false. A non-null value that is not a
     * GoodInfoWrap fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x2 makes the next bind re-read both select and goodInfo. The updateRegistration call then
     * moves the listener to the new wrapper's select.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the select observable registered by updateRegistration(0, ...); no other
     * field is registered.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(
        ViewModelSelect: ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        // A change to select sets only 0x1, so it restyles the selection views but leaves the
        // texts alone, which need 0x2 or 0x4. Returning true asks the base class for a rebind.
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

    /**
     * The bits are copied and cleared in one locked step, so a change that arrives during the bind
     * sets new bits for another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mboundView1Background: Drawable?
        var mboundView4Background: Drawable?
        var mboundView4TextColor: Int
        var viewModelSelectViewModelGoodSelectedS: Boolean
        var viewModelGoodRealPrice = 0.0
        var viewModelGoodRealPriceJavaLangString = ""
        var viewModelGoodAngleCopy: String? = null
        var viewModelGoodName: String? = null
        var viewModelGoodBottomCopy: String? = null
        var viewModelGoodBottomCopyNotNull = false
        val viewModel = mViewModel

        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect1: ObservableBoolean? = viewModel?.select
            // read viewModel.goodInfo
            val viewModelGood: GoodInfo? = viewModel?.goodInfo

            // A null wrapper or a null select reads as false, which gives the unselected drawables
            // and the unselected color.
            updateRegistration(0, viewModelSelect1)
            val viewModelSelect = viewModelSelect1?.get() ?: false
            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }

            // safeUnbox turns a null selectedSwitch into false, so maxGood shows only when
            // selectedSwitch is true and the item is selected.
            val viewModelGoodSelectedSwitch = viewModelGood?.selectedSwitch
            mboundView1Background = AppCompatResources.getDrawable(
                mboundView1.context, if (viewModelSelect) R.drawable.vip_item_s else R.drawable.vip_item_n
            )

            mboundView4Background = AppCompatResources.getDrawable(
                mboundView4.context, if (viewModelSelect) R.drawable.shape_item_good_bg_s else R.drawable.shape_item_good_bg_n
            )

            mboundView4TextColor =
                if (viewModelSelect) Color.parseColor("#ff9da3aa") else Color.parseColor("#A1A7B4")

            // read viewModel.goodInfo.selectedSwitch && viewModel.select
            viewModelSelectViewModelGoodSelectedS = ViewDataBinding.safeUnbox(
                ViewDataBinding.safeUnbox(viewModelGoodSelectedSwitch) and viewModelSelect
            )

            // When goodInfo or realPrice is null, the price stays 0.0 and shows as "0.0"; a
            // realPrice of 19.9 shows as "19.9".
            if ((dirtyFlags and 0x6L) != 0L) {
                // read viewModel.goodInfo.name
                viewModelGoodName = viewModelGood?.name
                // read viewModel.goodInfo.realPrice
                viewModelGoodRealPrice = viewModelGood?.realPrice ?: viewModelGoodRealPrice
                // read viewModel.goodInfo.angleCopy
                viewModelGoodAngleCopy = viewModelGood?.angleCopy
                // read viewModel.goodInfo.bottomCopy
                viewModelGoodBottomCopy = viewModelGood?.bottomCopy
                viewModelGoodRealPriceJavaLangString =
                    viewModelGoodRealPrice.toString()
                viewModelGoodBottomCopyNotNull = viewModelGoodBottomCopy != null
                if ((dirtyFlags and 0x6L) != 0L) {
                    if (viewModelGoodBottomCopyNotNull) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
        } else {
            // These defaults are never applied, because every view update below is gated by the
            // same masks.
            mboundView1Background = null
            mboundView4Background = mboundView1Background
            mboundView4TextColor = 0
            viewModelSelectViewModelGoodSelectedS = false
        }

        var viewModelGoodBottomCopy1 = false
        // The bottom text is visible when bottomCopy is non-null and not empty; the 0x100 branch
        // (non-null) compares it with "".
        if ((dirtyFlags and 0x6L) != 0L) {
            viewModelGoodBottomCopy1 = viewModelGoodBottomCopyNotNull
            if (viewModelGoodBottomCopy1) {
                if ((dirtyFlags and 0x100L) != 0L) {
                    viewModelGoodBottomCopy1 =
                        viewModelGoodBottomCopy != ""
                }
            }
        }

        // maxGood takes its text here, from angleCopy, but its visibility comes from the selection
        // block below.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.maxGood, viewModelGoodAngleCopy)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodRealPriceJavaLangString)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodBottomCopy)
            ViewBindingUtils.setVisible(
                this.mboundView4, viewModelGoodBottomCopy1
            )
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingUtils.setVisible(
                this.maxGood, viewModelSelectViewModelGoodSelectedS
            )
            ViewBindingAdapter.setBackground(
                this.mboundView1, mboundView1Background
            )
            ViewBindingAdapter.setBackground(
                this.mboundView4, mboundView4Background
            )
            this.mboundView4.setTextColor(mboundView4TextColor)
        }
        // This assigns the flags rather than ORing them, so any other paint flags on mboundView4
        // are cleared. Later binds without 0x4 leave the flags unchanged.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clearing the inflation tags hands each view to this binding. invalidateAll comes last, so
     * the first full bind is queued only after every field is assigned.
     */
    init {
        maxGood.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
