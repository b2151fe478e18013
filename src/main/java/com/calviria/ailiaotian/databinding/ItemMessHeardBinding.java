/*
 * Binds the item_mess_heard layout to an image URL and a Message without exposing any of the
 * layout's views. Both values sit in protected @Bindable fields behind getters, and their abstract
 * setters are left to a subclass. The static factories inflate the layout or wrap an existing
 * view, filling in DataBindingUtil's default component when none is passed.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.data.bean.Message;

public abstract class ItemMessHeardBinding extends ViewDataBinding {

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Message mMessage;

  /**
   * Only the observable field count is passed up, because there are no named views to store.
   */
  public ItemMessHeardBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ItemMessHeardBinding directly, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, null, false, component);
  }

  public static ItemMessHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mess_heard; the cast assumes the view came from that
    // layout.
    return (ItemMessHeardBinding)bind(component, view, R.layout.item_mess_heard);
  }
}
