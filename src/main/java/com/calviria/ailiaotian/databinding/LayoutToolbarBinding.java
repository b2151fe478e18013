/*
 * Abstract binding for the toolbar layout. It exposes the barName text view and holds the bindable
 * name, click listener, show flag and time, which its subclass sets. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.layout_toolbar.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName;

  @Bindable
  protected String mName;

  @Bindable
  protected OnClickListener mOnClickShowPage;

  /**
   * Boxed, so it can be null; the subclass unboxes a null value as false.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes zero local fields, and it has already found and cast barName.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setOnClickShowPage(@Nullable OnClickListener onClickShowPage);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public OnClickListener getOnClickShowPage() {
    return mOnClickShowPage;
  }

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_toolbar, because the lookup below goes by that layout id.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result to this binding type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
