/*
 * Exposes a LinearLayout-rooted layout and its single TextView as typed fields. Both inflate
 * methods end in bind, which finds the TextView under the given root, casts the root and
 * constructs the holder. When the TextView is absent, bind throws a NullPointerException whose
 * message includes the resource name of the id.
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

public final class HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding(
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
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_ftaxdod92_activity_ihwoic_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // A bare integer id; the lookup only matches a TextView whose id equals this value in the
      // inflated tree.
      id = 2131297863;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityIhwoic2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
