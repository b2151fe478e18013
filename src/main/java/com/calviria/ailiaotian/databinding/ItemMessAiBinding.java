/*
 * Binds the item_mess_ai layout and exposes nine named views, among them a Lottie animation, a
 * QMUI rounded layout and several image and text views. Three bindable values, an image URL, a
 * Message and a click listener, are kept in protected fields and read back through getters. Their
 * setters are abstract, so how each value reaches the views is left to a subclass. Static
 * factories inflate item_mess_ai or wrap an existing view, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.data.bean.Message;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemMessAiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout aiContentLayout;
    @NonNull
    public final TextView aiContentText;
    @NonNull
    public final ImageView copyImage;
    @NonNull
    public final ImageView imageAi;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final LottieAnimationView lottieAi;
    @NonNull
    public final QMUIRoundLinearLayout useLayout;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final ImageView voiceImage;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected Message mMessage;

    /**
     * Stored exactly as given, null included; getOnClickItem returns it without wrapping or
     * replacing it.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * Each view argument is stored unchanged in its matching final field, so callers must keep
     * this order. Swapping two arguments of the same type, such as the ImageViews, would still
     * compile but wire the wrong view.
     */
    public ItemMessAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout aiContentLayout, TextView aiContentText, ImageView copyImage
        , ImageView imageAi, ImageView loading, LottieAnimationView lottieAi
        , QMUIRoundLinearLayout useLayout, TextView vipText, ImageView voiceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiContentLayout = aiContentLayout;
        this.aiContentText = aiContentText;
        this.copyImage = copyImage;
        this.imageAi = imageAi;
        this.loading = loading;
        this.lottieAi = lottieAi;
        this.useLayout = useLayout;
        this.vipText = vipText;
        this.voiceImage = voiceImage;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_ai, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root stands alone until the caller adds it to
        // a container.
        return (ItemMessAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_ai, null, false, component);
    }

    public static ItemMessAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessAiBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_mess_ai; the cast assumes the
        // view came from that layout.
        return (ItemMessAiBinding) bind(component, view, R.layout.item_mess_ai);
    }
}
