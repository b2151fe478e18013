/*
 * Binds one layout whose root is a LinearLayout to an object that holds the root and its single
 * required TextView. inflate builds the views and hands them to bind. bind resolves the child and
 * reports a missing child by resource name rather than returning a partly filled binding.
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

public final class HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, since bind constructs the binding only after this child was found under the root.
   */
  @NonNull
  public final TextView tvTextQsyyaa;

  private HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQsyyaa) {
    this.rootView = rootView;
    this.tvTextQsyyaa = tvTextQsyyaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so a non-null parent only shapes
    // layout params and the addView below performs the one attach.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_uwuzggc58_activity_biesnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qsyyaa;
      // A null result from the lookup means the layout lacks this id, and control breaks out to
      // the throw.
      TextView tvTextQsyyaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsyyaa == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleUwuzggc58ActivityBiesnd3Binding((LinearLayout) rootView,
          tvTextQsyyaa);
    }
    // Because id is assigned before the lookup, it names the view that was not found when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
