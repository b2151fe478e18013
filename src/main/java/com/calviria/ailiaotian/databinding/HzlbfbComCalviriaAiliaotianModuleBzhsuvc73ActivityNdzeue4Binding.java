/*
 * Holds one layout's LinearLayout root and its single required TextView. Both inflate overloads
 * end in bind, which looks the TextView up by id and either builds the binding or throws, naming
 * the absent id.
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

public final class HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhzamu;

  private HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBhzamu) {
    this.rootView = rootView;
    this.tvTextBhzamu = tvTextBhzamu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for root; attach stays false
    // and any attaching happens next.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_bzhsuvc73_activity_ndzeue4, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhzamu;
      TextView tvTextBhzamu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhzamu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleBzhsuvc73ActivityNdzeue4Binding((LinearLayout) rootView,
          tvTextBhzamu);
    }
    // Reached only when the lookup returned null; id still holds tv_text_bhzamu, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
