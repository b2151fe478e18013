/*
 * Turns one layout resource into a holder for its LinearLayout root and single TextView. inflate
 * creates the views and may add them to a parent, then bind resolves the TextView. Callers read
 * the TextView through the public field and the root through getRoot.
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

public final class HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object on every call; it is the view that inflate added to parent when attachToParent
    // was true.
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_ftaxdod92_activity_occsda_0, parent, false);
    // Adding happens here, after inflation, rather than through the inflater's attachToRoot flag,
    // so inflate always gets back the layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Fixed numeric id; if no descendant of rootView has it, control breaks out to the throw
      // below.
      id = 2131297778;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityOccsda0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
