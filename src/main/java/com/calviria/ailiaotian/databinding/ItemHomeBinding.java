/*
 * Ties the item_home layout to a CosplayBean and exposes the layout's image view. The static
 * factories either inflate item_home or wrap an existing view from it, and use DataBindingUtil's
 * default component when none is given. setBean is abstract here; ItemHomeBindingImpl implements
 * it by marking itself dirty and requesting a refresh of the views.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.data.bean.CosplayBean;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Holds the bean most recently passed to setBean and returned by getBean; it is null until
     * set, and ItemHomeBindingImpl reads it on each rebind.
     */
    @Bindable
    protected CosplayBean mBean;

    /**
     * ItemHomeBindingImpl passes 0 for _localFieldCount here and supplies image from slot 1 of its
     * mapped bindings array.
     */
    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setBean(@Nullable CosplayBean bean);

    @Nullable
    public CosplayBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout params from a container and is
        // left unattached.
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBinding) bind(component, view, R.layout.item_home);
    }
}
