/*
 * Wraps an inflated layout that has a LinearLayout root and one required TextView child. Both
 * inflate overloads end in bind, which looks the child up and throws if it is missing, so any
 * instance returned always holds both views.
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

public final class HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwztqy;

  private HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIwztqy) {
    this.rootView = rootView;
    this.tvTextIwztqy = tvTextIwztqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iwztqy;
      TextView tvTextIwztqy = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block, which skips the return and reaches the
      // exception that names the missing id.
      if (tvTextIwztqy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding((LinearLayout) rootView,
          tvTextIwztqy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleQmxnscc54ActivityEehtue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for that
    // parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_qmxnscc54_activity_eehtue_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
