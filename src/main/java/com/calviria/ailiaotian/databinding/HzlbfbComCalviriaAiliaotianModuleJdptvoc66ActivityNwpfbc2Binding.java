/*
 * Wraps a LinearLayout root and the one TextView it must contain, giving typed access to both.
 * Each inflate overload ends in bind, which resolves the TextView by id; a found view yields the
 * holder, a missing one an exception naming the id.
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

public final class HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGizxah;

  private HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGizxah) {
    this.rootView = rootView;
    this.tvTextGizxah = tvTextGizxah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly, so bind gets the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_jdptvoc66_activity_nwpfbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block to the exception below.
    missingId: {
      id = R.id.tv_text_gizxah;
      TextView tvTextGizxah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGizxah == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed in is not a LinearLayout.
      return new HzlbfbComCalviriaAiliaotianModuleJdptvoc66ActivityNwpfbc2Binding((LinearLayout) rootView,
          tvTextGizxah);
    }
    // Turns the id into a name like package:id/tv_text_gizxah so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
