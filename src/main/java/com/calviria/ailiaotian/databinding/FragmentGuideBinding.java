/*
 * Base binding for fragment_guide that holds its two bindable variables, the GuideFragment page
 * and its GuideVm, with getters here and setters left to FragmentGuideBindingImpl, which turns
 * them into view updates. The inflate and bind overloads without a component take the default
 * component and call the deprecated overloads, which go through ViewDataBinding with
 * R.layout.fragment_guide.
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
import com.calviria.ailiaotian.module.page.guide.GuideFragment;
import com.calviria.ailiaotian.module.page.guide.GuideVm;

/**
 * Abstract binding for R.layout.fragment_guide; the concrete subclass implements the setters.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; the subclass reads it for the leave-guide click.
   */
  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideVm mViewModel;

  /**
   * The subclass passes 1 here for the currentCosplay LiveData it observes.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideVm viewModel);

  @Nullable
  public GuideVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentGuideBindingImpl for a root tagged
    // "layout/fragment_guide_0"; any other tag throws in getDataBinder.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
