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

import com.calviria.ailiaotian.R;

public final class HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, since bind throws instead of constructing without it.
   */
  @NonNull
  public final TextView tvTextRofdbc;

  private HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRofdbc) {
    this.rootView = rootView;
    this.tvTextRofdbc = tvTextRofdbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(2131493084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving the block reports the missing view below.
    missingId: {
      // This id must match the one given to the TextView in the layout, or the lookup returns null
      // and bind throws.
      id = R.id.tvText_rofdbc;
      TextView tvTextRofdbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRofdbc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleBtyoweb30ActivityQhvbma0Binding((LinearLayout) rootView,
          tvTextRofdbc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
