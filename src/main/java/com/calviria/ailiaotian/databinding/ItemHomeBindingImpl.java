/*
 * Copies a CosplayBean's image, name and text into three views of item_home. setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the bean once and pushes its values out. The
 * image goes through ViewBindingUtils.loadImage and both strings through
 * TextViewBindingAdapter.setText, so a null bean passes null to all three.
 */
package com.calviria.ailiaotian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.data.bean.CosplayBean;

import bindingadapter.ViewBindingUtils;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate. The starting value -1 has every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: index 0 holds the root
        // LinearLayout, 1 the image, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // links this binding to the root.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bean bit is dropped. The 0x3 mask
                // in executeBindings still covers 0x2, so every view refreshes anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bean return false so the caller knows they were not
        // handled.
        if (BR.bean == variableId) {
            setBean((CosplayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CosplayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This call makes them 0x3, and
            // the next executeBindings finds 0x3 & 0x3 != 0 and updates the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setBean that arrives mid-bind sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

        String beanMText = null;
        String beanMName = null;
        CosplayBean bean = mBean;
        String beanMImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    beanMText = bean.getMText();
                    beanMName = bean.getMName();
                    beanMImage = bean.getMImage();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingUtils.loadImage(this.image, beanMImage);
            TextViewBindingAdapter.setText(this.mboundView2, beanMName);
            TextViewBindingAdapter.setText(this.mboundView3, beanMText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
