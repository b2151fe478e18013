/*
 * Gives typed access to the close TextView of R.layout.dialog_tips plus static factories that
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The data binder mapper then builds
 * DialogTipsBindingImpl for the inflated root, so each factory returns that subclass.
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
 * Abstract binding for R.layout.dialog_tips: a tips message with a close button.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * DialogTipsBindingImpl passes 0.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater ignores attachToRoot and does not apply the root
        // element's layout parameters.
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
    }

    public static DialogTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds DialogTipsBindingImpl for this layout; a view
        // whose tag is not "layout/dialog_tips_0" throws instead.
        return (DialogTipsBinding) bind(component, view, R.layout.dialog_tips);
    }
}
