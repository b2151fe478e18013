/*
 * Each setter stores its variable, raises its dirty bit and asks for a rebind, while onFieldChange
 * raises the LiveData bit when the observed currentCosplay changes. executeBindings takes and
 * clears the dirty flags under the lock, then updates only the views whose inputs are in the taken
 * bits. The LiveData is registered as local field 0 on each pass over the name, so a new view
 * model's LiveData replaces the old one.
 */
package com.calviria.ailiaotian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.data.bean.CosplayBean;
import com.calviria.ailiaotian.module.page.guide.GuideFragment;
import com.calviria.ailiaotian.module.page.guide.GuideVm;

import bindingadapter.ViewBindingUtils;

/**
 * Guide binding: slot 1 shows the guiding role's name from viewModel.currentCosplay, slot 2 leaves
 * the guide through page.leaveGuide(). Dirty bits: 0x1 currentCosplay, 0x2 page, 0x4 viewModel,
 * 0x8 full rebind.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Reused across rebinds; setValue only swaps the page it forwards clicks to.
     */
    private OnClickListenerImpl mPageLeaveGuideAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0, the name text at 1 and the image at 2; without an id
        // table the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags that mapBindings used to find the views are cleared once the views are
        // held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xa, so a full rebind refreshes both the name
                // and the click.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than page and viewModel, e.g. BR.vm, give false.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // notifyPropertyChanged tells this binding's property callbacks; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuideVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, the currentCosplay LiveData, and its change arrives with
        // BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideFragment page = mPage;
        GuideVm viewModel = mViewModel;
        String currentCosplayName = null;
        OnClickListenerImpl pageLeaveGuide = null;

        // 0xd is 0x1, 0x4 and 0x8: a new LiveData value, a new view model or a full rebind.
        // setPage alone raises 0x2, and 0x2 & 0xd is 0, so the name is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<CosplayBean> currentCosplay = viewModel != null ? viewModel.getCurrentCosplay() : null;
            // A null LiveData removes the registration; LiveData changes reach this binding only
            // once a lifecycle owner is set on it.
            updateLiveDataRegistration(0, currentCosplay);
            CosplayBean bean = currentCosplay != null ? currentCosplay.getValue() : null;
            // A null view model, LiveData or value leaves the name null, so the text view is
            // cleared.
            if (bean != null) {
                currentCosplayName = bean.getMName();
            }
        }
        // 0xa is 0x2 and 0x8. A null page leaves pageLeaveGuide null, and setOnClick then removes
        // the listener and makes the image unclickable.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageLeaveGuideAndroidViewViewOnClickListener == null) {
                mPageLeaveGuideAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageLeaveGuide = mPageLeaveGuideAndroidViewViewOnClickListener.setValue(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentCosplayName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingUtils.setOnClick(this.mboundView2, pageLeaveGuide);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GuideFragment value;
        public OnClickListenerImpl setValue(GuideFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the click instead of attaching
            // a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is not null here, because setValue returns this listener only for a non-null
            // page.
            this.value.leaveGuide();
        }
    }
}
