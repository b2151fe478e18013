/*
 * Binds a layout whose root is a LinearLayout and which holds one required TextView. The inflate
 * overloads create the tree unattached, add it to the parent only on request, then run bind. bind
 * finds the child by ID and returns the binding, or throws with the missing ID's resource name.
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

public final class HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFeguko;

  private HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFeguko) {
    this.rootView = rootView;
    this.tvTextFeguko = tvTextFeguko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false produce a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent contributes only layout params before the optional
    // add below.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_gsbmbpd93_activity_thhfee4, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null lookup keeps id set so the failure path can report it.
    missingId: {
      id = R.id.tv_text_feguko;
      TextView tvTextFeguko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFeguko == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleGsbmbpd93ActivityThhfee4Binding((LinearLayout) rootView,
          tvTextFeguko);
    }
    // Converts the ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
