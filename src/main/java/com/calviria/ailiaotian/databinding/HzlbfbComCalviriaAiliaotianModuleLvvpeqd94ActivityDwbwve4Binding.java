/*
 * Gives typed access to a LinearLayout root and its single required TextView. Callers inflate a
 * fresh layout or bind an existing view, and both routes go through bind, which either returns a
 * complete instance or throws.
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

public final class HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxtdtv;

  private HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXxtdtv) {
    this.rootView = rootView;
    this.tvTextXxtdtv = tvTextXxtdtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_lvvpeqd94_activity_dwbwve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding bind(@NonNull View rootView) {
    int id;
    // Execution leaves this block either by returning a binding or by breaking to the exception
    // below.
    missingId: {
      id = R.id.tv_text_xxtdtv;
      TextView tvTextXxtdtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxtdtv == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleLvvpeqd94ActivityDwbwve4Binding((LinearLayout) rootView,
          tvTextXxtdtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the absent id, such as the tv_text_xxtdtv entry, is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
