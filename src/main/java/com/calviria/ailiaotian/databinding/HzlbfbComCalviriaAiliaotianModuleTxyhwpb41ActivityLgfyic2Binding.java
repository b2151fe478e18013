/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, giving typed access
 * to both. Both inflate overloads end in bind, which looks up the TextView by id under the root
 * and either builds the binding or throws with the resource name of the missing id. The fields are
 * final and set only by the private constructor, so each instance keeps the same two views for its
 * whole life.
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

public final class HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwfopx;

  private HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUwfopx) {
    this.rootView = rootView;
    this.tvTextUwfopx = tvTextUwfopx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // attaching is done by hand below, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_txyhwpb41_activity_lgfyic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tvText_uwfopx;
      TextView tvTextUwfopx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwfopx == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleTxyhwpb41ActivityLgfyic2Binding((LinearLayout) rootView,
          tvTextUwfopx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
