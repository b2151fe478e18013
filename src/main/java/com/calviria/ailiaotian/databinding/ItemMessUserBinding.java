/*
 * Abstract binding for the user message item layout. It exposes three views with ids and holds the
 * bindable image url, message and click listener, which the implementing subclass fills through
 * its setters. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_mess_user.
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

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.data.bean.Message;

public abstract class ItemMessUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imageUser;

  @NonNull
  public final LottieAnimationView lottieUser;

  @NonNull
  public final TextView userContentText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected OnClickListener mOnClickItem;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the subclass has
   * already found and cast the three views before passing them in.
   */
  public ItemMessUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imageUser, LottieAnimationView lottieUser, TextView userContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.lottieUser = lottieUser;
    this.userContentText = userContentText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setMessage(@Nullable Message message);

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessUserBinding bind(@NonNull View view) {
    // Expects a view inflated from item_mess_user, because the lookup below goes by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, null, false, component);
  }

  @Deprecated
  public static ItemMessUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding lookup by layout id to this binding type.
    return (ItemMessUserBinding)bind(component, view, R.layout.item_mess_user);
  }
}
