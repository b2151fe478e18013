/*
 * Binds a layout whose root is a LinearLayout holding a TextView with id tv_text_fhrpvq. inflate
 * creates the view tree from the resource, attaches it when asked, then calls bind. bind finds the
 * TextView once and throws if it is missing, so every binding it returns holds both views.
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

public final class HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhrpvq;

  /**
   * Private, so only bind creates instances, after it has found the TextView.
   */
  private HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFhrpvq) {
    this.rootView = rootView;
    this.tvTextFhrpvq = tvTextFhrpvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root rather than parent;
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_xgctewb48_activity_nrivae4, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fhrpvq;
      TextView tvTextFhrpvq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhrpvq == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new HzlbfbComCalviriaAiliaotianModuleXgctewb48ActivityNrivae4Binding((LinearLayout) rootView,
          tvTextFhrpvq);
    }
    // Yields a name like package:id/tv_text_fhrpvq for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
