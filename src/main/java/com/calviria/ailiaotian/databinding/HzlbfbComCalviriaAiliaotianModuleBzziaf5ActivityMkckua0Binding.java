/*
 * Holds a LinearLayout root and the one TextView its layout requires. Inflation always ends in
 * bind, which searches for the TextView by id and either creates the binding or throws an
 * exception naming the missing id.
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

public final class HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQnvkvz;

  private HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQnvkvz) {
    this.rootView = rootView;
    this.tvTextQnvkvz = tvTextQnvkvz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params for root; attach is false, so any
    // adding to parent happens on the next line.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_bzziaf5_activity_mkckua0, parent, false);
    // With attachToParent true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qnvkvz;
      TextView tvTextQnvkvz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQnvkvz == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HzlbfbComCalviriaAiliaotianModuleBzziaf5ActivityMkckua0Binding((LinearLayout) rootView,
          tvTextQnvkvz);
    }
    // Only a failed lookup gets here; id still holds tv_text_qnvkvz, so that resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
