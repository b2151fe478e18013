/*
 * Home tab binding that maps the root LinearLayout, the view with id text and the RecyclerView
 * with id listView into the parent constructor. Its three variables are accepted but only stored:
 * no dirty bit, notification or rebind follows, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.calviria.ailiaotian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.R;

/**
 * Home tab binding with no expressions: the list and the title are id-only views, and the page
 * fills the list itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        // text is slot 1 and listView slot 2, hence the count 3 passed to mapBindings with the
        // root at 0.
        sViewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, which puts slot 2 before
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.calviria.ailiaotian.module.page.home.HomeFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.calviria.ailiaotian.module.page.home.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            // True for onclickAdd, page and vm; false for any other id.
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        // Stored only; no view of this layout reads the variables.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.calviria.ailiaotian.module.page.home.HomeFragment Page) {
        // No dirty bit or notifyPropertyChanged follows, so setting the page changes nothing on
        // screen.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.calviria.ailiaotian.module.page.home.HomeVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
