/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout resource and pass its root to bind, which finds the
 * TextView by id and is the only code that constructs an instance.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, since bind throws instead of constructing without it.
   */
  @NonNull
  public final TextView tvTextIvmnpf;

  private HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIvmnpf) {
    this.rootView = rootView;
    this.tvTextIvmnpf = tvTextIvmnpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(2131493086, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving the block reports the missing view below.
    missingId: {
      id = 2131297955;
      TextView tvTextIvmnpf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIvmnpf == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityFzfoid3Binding((LinearLayout) rootView,
          tvTextIvmnpf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
