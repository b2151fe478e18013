/*
 * Gives typed access to a layout whose LinearLayout root holds the TextView tvTextTime. Every
 * instance is created through bind, whether from inflate or directly on an existing tree, and bind
 * either returns a fully populated object or throws. Nothing is cached between calls, so each call
 * produces a new holder.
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

public final class HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTime;

  private HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTime) {
    this.rootView = rootView;
    this.tvTextTime = tvTextTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_ftaxdod92_activity_woezwe_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this shape; the root must be a LinearLayout and must
   * contain a TextView with tv_text_time.
   */
  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets one throw statement serve as the failure path: a break jumps straight
    // past the return.
    missingId: {
      id = R.id.tv_text_time;
      TextView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityWoezwe4Binding((LinearLayout) rootView,
          tvTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
