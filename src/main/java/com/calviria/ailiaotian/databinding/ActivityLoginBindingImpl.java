/*
 * Implements the login screen binding by recording what changed in a bit mask and pushing values
 * into views in executeBindings. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask, recomputes only the values
 * whose bits are set, and applies them. The view model's isAgree LiveData drives the checkbox
 * drawable and bindAgree, its loginChannels list decides which login buttons show, and the page
 * supplies the close handler. QQ and WeChat clicks go through CallbackClickListener into
 * _internalCallbackOnClick, which forwards them to the current view model's onClickLogin.
 */
package com.calviria.ailiaotian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.module.page.login.LoginActivity;
import com.calviria.ailiaotian.R;

import bindingadapter.ViewBindingUtils;

import java.util.List;

import callback.CallbackClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no tags are looked up by id into slots 5 to 7. Slots 0 to 4 hold the
        // root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageText, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.tvUser, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listener wrappers are cached and re-pointed through setValue on each rebind instead of
     * being reallocated.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    // Click listener for qqLogin
    private final android.view.View.OnClickListener mCallback2;
    // Click listener for wechatLogin
    private final android.view.View.OnClickListener mCallback1;
    // 0x1, 0x2: agree state changed; 0x4: page; 0x8: viewModel; 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array; its indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because isAgree is observed in two separate slots, 0
        // and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers these views carried for mapping, now that they are
        // held in fields.
        this.close.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        // Links the root view back to this binding so later bind calls on that view find this
        // instance.
        setRootTag(root);
        // Ids 2 and 1 identify the clicked button in _internalCallbackOnClick; these listeners are
        // installed only on a full rebind.
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        // Starting from 0x10, every mask in executeBindings matches, so the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial -1L before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell it
        // was not applied.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.calviria.ailiaotian.module.page.login.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.ailiaotian.module.page.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 only matches the close-button mask 0x14, so a new page never recomputes view
            // model values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 0x8 is part of masks 0x19, 0x18 and 0x1a, so a new view model re-reads isAgree,
        // loginChannels and the agree listener and re-registers both LiveData observers.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: slot 0 feeds bindAgree and slot 1
        // the checkbox drawable. Both observe the same isAgree LiveData, so one change can mark
        // both bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and leaves it clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgreeGetValue = false;
        Drawable ivCheckboxAgreeDrawable = null;
        LoginActivity page = mPage;
        WeChatLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        boolean viewModelUListContainsWECHAT = false;
        boolean viewModelUListContainsQQ = false;

        // Runs on a full rebind or a new page. With a null page the listener stays null, so close
        // is given a null click handler.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 covers a full rebind, a new view model, or a change seen by slot 0.
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when that is null.
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Boolean> viewModelIsAgree = null;
                    if (viewModel != null) {
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    updateLiveDataRegistration(0, viewModelIsAgree);
                    // safeUnbox turns a null value into false, so an unset isAgree reads as not
                    // agreed.
                    viewModelIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : null);
                }
                // Channel visibility and the agree listener depend only on the view model
                // reference, so an isAgree change skips them. With a null view model or a null
                // list both flags stay false; a list holding only WECHAT gives WECHAT true and QQ
                // false.
                if ((dirtyFlags & 0x18L) != 0) {
                    List<LoginChannel> viewModelLoginChannels = null;
                    if (viewModel != null) {
                        viewModelLoginChannels = viewModel.loginChannels;
                        // Reuses the cached listener and points it at the current view model.
                        viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModelLoginChannels != null) {
                        viewModelUListContainsWECHAT = viewModelLoginChannels.contains(LoginChannel.WECHAT);
                        viewModelUListContainsQQ = viewModelLoginChannels.contains(LoginChannel.QQ);
                    }
                }
                // 0x1a covers a full rebind, a new view model, or a change seen by slot 1. For
                // example, true selects R.drawable.ic_s, while false or null selects
                // R.drawable.ic_n.
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<Boolean> viewModelIsAgree1 = null;
                    if (viewModel != null) {
                        viewModelIsAgree1 = viewModel.isAgree;
                    }
                    updateLiveDataRegistration(1, viewModelIsAgree1);
                    boolean viewModelIsAgree1GetValue = ViewDataBinding.safeUnbox(viewModelIsAgree1 != null ? viewModelIsAgree1.getValue() : null);
                    if(viewModelIsAgree1GetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // checked or unchecked agreement icon
                    ivCheckboxAgreeDrawable = AppCompatResources.getDrawable(ivCheckbox.getContext(), viewModelIsAgree1GetValue ? R.drawable.ic_s : R.drawable.ic_n);
                }
        }
        // The apply phase uses the same masks as the compute phase, so a view is written only when
        // its inputs were just recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingUtils.setOnClick(this.close, pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAgreeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The static adapter on WeChatLoginViewModel receives the unboxed flag; when both bits
            // are dirty it runs after the drawable has been set.
            WeChatLoginViewModel.bindAgree(this.ivCheckbox, viewModelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingUtils.setOnClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            ViewBindingUtils.setVisible(this.qqLogin, viewModelUListContainsQQ);
            ViewBindingUtils.setVisible(this.wechatLogin, viewModelUListContainsWECHAT);
        }
        // Only a full rebind installs the QQ and WeChat listeners. They never need replacing
        // because the click path reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingUtils.setOnClick(this.qqLogin, mCallback2);
            ViewBindingUtils.setOnClick(this.wechatLogin, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize for thread safety
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel1 = mViewModel;

        // sourceId 2 is the QQ button and 1 the WeChat button, matching the constructor. With a
        // null view model either click does nothing.
        switch(sourceId) {
            case 2: {
                if ((viewModel1) != (null)) {
                    viewModel1.onClickLogin(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 1: {
                if ((viewModel1) != (null)) {
                    viewModel1.onClickLogin(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    /**
     * Holds a LoginActivity and forwards clicks to its onClickBack. setValue returns null for a
     * null page, so in that case the binding installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calviria.ailiaotian.module.page.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.calviria.ailiaotian.module.page.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern for the view model's onClickAgree, which handles clicks on the checkbox.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0); 
        }
    }
}
