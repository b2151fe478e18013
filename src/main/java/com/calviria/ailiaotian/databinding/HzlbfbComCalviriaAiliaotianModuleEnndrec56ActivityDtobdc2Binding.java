/*
 * Gives typed access to a LinearLayout-rooted layout containing a single TextView. The short
 * inflate delegates to the three-argument one, which inflates the layout, optionally adds it to a
 * parent and passes the root to bind. bind resolves the TextView and builds the holder, or throws
 * naming the missing id.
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

public final class HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding(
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
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and is left for the caller to
    // add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_enndrec56_activity_dtobdc_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is a plain int literal; findChildViewById returns null when no view under the root
      // carries it.
      id = 2131298174;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityDtobdc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
