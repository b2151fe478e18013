/*
 * Wraps a LinearLayout-rooted layout and its TextView tvTextName for typed access. inflate
 * produces the views, attaching them to a parent only on request. bind then resolves the TextView,
 * casts the root and builds an immutable holder; a missing TextView stops binding with an
 * exception that names the id.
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

public final class HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup; never null in a constructed instance.
   */
  @NonNull
  public final TextView tvTextName;

  private HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextName) {
    this.rootView = rootView;
    this.tvTextName = tvTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind needs in
    // order to cast it and search it.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_fvjjxa0_activity_atgzgb_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_name;
      TextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      // A null here means the inflated tree has no view with tv_text_name; the break routes
      // control to the exception.
      if (tvTextName == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleFvjjxa0ActivityAtgzgb1Binding((LinearLayout) rootView,
          tvTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
