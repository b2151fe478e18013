/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks the TextView up by id and
 * keeps it, with the root, in final fields. If the lookup fails, bind throws instead of returning
 * a partly filled object.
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

public final class HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attachToRoot is false; attaching
    // happens in the addView step below.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_enndrec56_activity_dlmpjb_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // A literal id, so the lookup succeeds only if it equals the id the TextView carries in the
      // inflated tree.
      id = 2131298025;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDlmpjb1Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break above; id still holds the id that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
