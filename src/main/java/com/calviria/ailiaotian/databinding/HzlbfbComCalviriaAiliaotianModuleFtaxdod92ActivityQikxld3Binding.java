/*
 * Binds a layout made of a LinearLayout root and the TextView tvTextCount. Data passes from
 * inflate to bind to the private constructor. State lives only in two final fields set once, and
 * the only failure is a missing TextView, reported as an exception carrying the id's resource
 * name.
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

public final class HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCount;

  private HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent-dependent branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_ftaxdod92_activity_qikxld_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_count;
      // Checked immediately so the constructor below never receives a null TextView.
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleFtaxdod92ActivityQikxld3Binding((LinearLayout) rootView,
          tvTextCount);
    }
    // Only reached via the break; for example, if the layout lacks tv_text_count, the message is
    // the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
