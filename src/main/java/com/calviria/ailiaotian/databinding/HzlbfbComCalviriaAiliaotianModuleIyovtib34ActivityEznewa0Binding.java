/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView as a
 * typed field. Both inflate overloads lead to bind, which looks the TextView up by id and either
 * builds the holder or throws; getRoot returns that same LinearLayout.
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

public final class HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNszwbm;

  private HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNszwbm) {
    this.rootView = rootView;
    this.tvTextNszwbm = tvTextNszwbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always gets the layout's own
    // root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_iyovtib34_activity_eznewa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path, while success returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_nszwbm;
      TextView tvTextNszwbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNszwbm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new HzlbfbComCalviriaAiliaotianModuleIyovtib34ActivityEznewa0Binding((LinearLayout) rootView,
          tvTextNszwbm);
    }
    // Converts the numeric id into its resource name, of the form package:id/tv_text_nszwbm, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
