/*
 * Gives typed access to the imageVip ImageView of R.layout.dialog_vip_layout along with static
 * factories for it. The inflate and bind overloads without a component take DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass R.layout.dialog_vip_layout to
 * ViewDataBinding. The mapper answers that layout with DialogVipLayoutBindingImpl, so that
 * concrete type is what the callers receive.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.R;

/**
 * Abstract binding for R.layout.dialog_vip_layout: the VIP offer picture that opens the VIP page.
 */
public abstract class DialogVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageVip;

    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable values.
     */
    public DialogVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVip = imageVip;
    }

    @NonNull
    public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; with a null root the flag has
        // no effect.
        return ViewDataBinding.<DialogVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_layout, null, false, component);
    }

    public static DialogVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the root tag "layout/dialog_vip_layout_0"; a view with another tag
        // makes the mapper throw before the cast is reached.
        return (DialogVipLayoutBinding) bind(component, view, R.layout.dialog_vip_layout);
    }
}
