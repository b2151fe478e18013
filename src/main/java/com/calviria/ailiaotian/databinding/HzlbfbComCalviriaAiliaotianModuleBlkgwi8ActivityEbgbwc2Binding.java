/*
 * Holds the inflated views of one layout: a LinearLayout root and one required TextView,
 * tvTextWkuoac. inflate turns the layout resource into views, optionally adds them to a parent,
 * and calls bind. bind finds the TextView by id and returns a holder whose fields stay fixed. A
 * missing view ends in an exception that names the absent id.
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

public final class HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding implements ViewBinding {
  /**
   * The root of the inflated tree, stored with its concrete type so getRoot can return a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkuoac;

  private HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWkuoac) {
    this.rootView = rootView;
    this.tvTextWkuoac = tvTextWkuoac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience overload. Its result is detached and carries no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_blkgwi8_activity_ebgbwc2, parent, false);
    if (attachToParent) {
      // This manual add is why the inflate call above always passes false for attaching. The
      // parent receives the root here, when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_wkuoac;
      // The single lookup in this class. Failure leaves the block through the break, so no binding
      // is created.
      TextView tvTextWkuoac = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkuoac == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout. Otherwise it throws
      // ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleBlkgwi8ActivityEbgbwc2Binding((LinearLayout) rootView,
          tvTextWkuoac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
