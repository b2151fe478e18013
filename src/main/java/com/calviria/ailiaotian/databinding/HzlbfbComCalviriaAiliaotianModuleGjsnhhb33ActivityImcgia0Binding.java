/*
 * Binds a layout whose root is a LinearLayout and which holds one required TextView. Both inflate
 * overloads create the tree detached, optionally add it to the parent, and finish in bind. bind
 * resolves the child by ID and builds the binding, or throws an exception that names the missing
 * ID.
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

public final class HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzrpzl;

  private HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLzrpzl) {
    this.rootView = rootView;
    this.tvTextLzrpzl = tvTextLzrpzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent is used only for layout params.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_gjsnhhb33_activity_imcgia0, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this labeled block keeps id assigned, so the error path can report which view is
    // missing.
    missingId: {
      id = R.id.tv_text_lzrpzl;
      TextView tvTextLzrpzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzrpzl == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleGjsnhhb33ActivityImcgia0Binding((LinearLayout) rootView,
          tvTextLzrpzl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
