/*
 * Holds the root LinearLayout and the one TextView, tvTextPrice, of a single layout resource.
 * Inflation goes through bind, the only place where the TextView is resolved, so every instance
 * either has both fields set or is never created. The labeled block turns a failed lookup into an
 * exception naming the id.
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

public final class HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrice;

  private HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPrice) {
    this.rootView = rootView;
    this.tvTextPrice = tvTextPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_enndrec56_activity_jwjlqd_3, parent, false);
    // When true, parent must be non-null; the view is added with the layout parameters produced
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_price;
      TextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        // Leaves the block and skips the return, so control falls through to the throw with id
        // still set.
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; the private constructor is
      // reached solely from here, after the null check.
      return new HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityJwjlqd3Binding((LinearLayout) rootView,
          tvTextPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
