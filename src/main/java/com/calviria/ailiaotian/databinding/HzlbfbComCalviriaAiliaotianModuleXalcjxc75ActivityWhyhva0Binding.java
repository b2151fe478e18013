/*
 * Holds a LinearLayout root and its TextView with id tv_text_ftyeab from one layout resource.
 * inflate creates the view tree, optionally adds it to a parent, and always finishes in bind. bind
 * finds the TextView once and throws when it is absent, so a returned binding never holds a null
 * view.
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

public final class HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFtyeab;

  private HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFtyeab) {
    this.rootView = rootView;
    this.tvTextFtyeab = tvTextFtyeab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind receives the right
    // view even when attaching.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_xalcjxc75_activity_whyhva0, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ftyeab;
      TextView tvTextFtyeab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFtyeab == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new HzlbfbComCalviriaAiliaotianModuleXalcjxc75ActivityWhyhva0Binding((LinearLayout) rootView,
          tvTextFtyeab);
    }
    // Gives a name ending in id/tv_text_ftyeab for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
