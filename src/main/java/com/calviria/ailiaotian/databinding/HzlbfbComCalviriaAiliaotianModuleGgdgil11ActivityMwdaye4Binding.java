/*
 * Exposes a LinearLayout root and one TextView inside it as final fields of a ViewBinding.
 * Construction goes through bind, whether it is called directly on an existing view or at the end
 * of inflate. bind throws a NullPointerException with the resource name when the TextView cannot
 * be found.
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

public final class HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUtkhkj;

  private HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUtkhkj) {
    this.rootView = rootView;
    this.tvTextUtkhkj = tvTextUtkhkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; when parent is non-null it
    // only lends layout parameters.
    View root = inflater.inflate(2131493184, parent, false);
    if (attachToParent) {
      // Attached only on request, after inflation, so the same root reaches bind either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298178;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleGgdgil11ActivityMwdaye4Binding((LinearLayout) rootView,
          textView);
    }
    // Builds the message from the resource name of the ID that failed, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
