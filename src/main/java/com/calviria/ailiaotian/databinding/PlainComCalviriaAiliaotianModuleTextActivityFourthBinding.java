/*
 * View binding for a layout with a LinearLayout root and one required TextView, tvText. inflate
 * reads the layout by its numeric resource id, attaches the result itself when asked to, and
 * passes the root to bind. bind finds the child or throws an error that names the missing id.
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

public final class PlainComCalviriaAiliaotianModuleTextActivityFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private PlainComCalviriaAiliaotianModuleTextActivityFourthBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainComCalviriaAiliaotianModuleTextActivityFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainComCalviriaAiliaotianModuleTextActivityFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root instead of the parent; the
    // separate addView keeps attaching optional and requires a non-null parent.
    View root = inflater.inflate(2131493540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainComCalviriaAiliaotianModuleTextActivityFourthBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break jumps past the return to the throw; the label and the later local
    // share the name missingId, which Java allows.
    missingId: {
      id = 2131297952;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast also requires the root to be a LinearLayout; any other root type makes it fail.
      return new PlainComCalviriaAiliaotianModuleTextActivityFourthBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
