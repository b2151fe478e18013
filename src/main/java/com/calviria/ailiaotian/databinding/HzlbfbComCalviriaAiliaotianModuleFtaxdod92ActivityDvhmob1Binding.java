/*
 * Pairs the LinearLayout root of one layout with its TextView tvTextDate. inflate turns the layout
 * resource into views and forwards the root to bind. bind looks up the TextView, and the private
 * constructor is reached only after that lookup succeeds, so a returned object never holds a null
 * field.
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

public final class HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDate;

  private HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDate) {
    this.rootView = rootView;
    this.tvTextDate = tvTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater but attachToRoot stays false, so the root comes back
    // unattached, with layout parameters taken from parent when it is non-null.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_ftaxdod92_activity_dvhmob_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_date;
      // Returns null rather than throwing when nothing under rootView has this id; the check below
      // handles that case.
      TextView tvTextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDate == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityDvhmob1Binding((LinearLayout) rootView,
          tvTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
