/*
 * Declares the binding type for the activity_message layout. It holds twelve final view
 * references, among them a RecyclerView, an EditText, a LottieAnimationView and several frames and
 * labels. It also holds three bindable variables: a click listener, a MessageActivity page and a
 * MessageVm. The setters are abstract, so a concrete subclass decides how each assignment becomes
 * view updates, while the getters return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_message and the default binding component unless
 * one is passed.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.module.page.message.MessageActivity;
import com.calviria.ailiaotian.module.page.message.MessageVm;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final EditText inputEd;

  @NonNull
  public final FrameLayout keyLayout;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView messList;

  @NonNull
  public final FrameLayout messListen;

  @NonNull
  public final ImageView messVip;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds a click listener supplied by the caller; it stays null until setOnclickAdd is called.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected MessageActivity mPage;

  @Bindable
  protected MessageVm mVm;

  /**
   * Assigns the twelve views in parameter order, so subclasses must pass them, cast from their
   * mapped view array, in exactly this order.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, ImageView back, FrameLayout bottomLayout, EditText inputEd,
      FrameLayout keyLayout, LottieAnimationView lottie, RecyclerView messList,
      FrameLayout messListen, ImageView messVip, TextView text, TextView toastText,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.inputEd = inputEd;
    this.keyLayout = keyLayout;
    this.lottie = lottie;
    this.messList = messList;
    this.messListen = messListen;
    this.messVip = messVip;
    this.text = text;
    this.toastText = toastText;
    this.topLayout = topLayout;
  }

  /**
   * Abstract like the other setters; the subclass is responsible for any dirty marking and rebind
   * scheduling.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable MessageActivity page);

  @Nullable
  public MessageActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MessageVm vm);

  @Nullable
  public MessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the views get root's layout parameters without
    // being added to it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Wraps an activity_message root that has already been inflated instead of inflating a new one.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
