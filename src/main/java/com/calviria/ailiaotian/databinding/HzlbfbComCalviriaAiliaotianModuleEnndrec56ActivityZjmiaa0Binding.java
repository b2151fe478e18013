/*
 * Binds a layout made of a LinearLayout root and the TextView tvTextAuthor. Callers either
 * inflate, which creates the tree from the layout resource and optionally attaches it, or call
 * bind on a tree they already have. Both routes end in bind, which resolves the TextView once and
 * stores it in a final field.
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

public final class HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and never reassigned; never null in a constructed instance.
   */
  @NonNull
  public final TextView tvTextAuthor;

  private HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAuthor) {
    this.rootView = rootView;
    this.tvTextAuthor = tvTextAuthor;
  }

  /**
   * Returns the LinearLayout passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_enndrec56_activity_zjmiaa_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_author;
      TextView tvTextAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAuthor == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleEnndrec56ActivityZjmiaa0Binding((LinearLayout) rootView,
          tvTextAuthor);
    }
    // getResourceName yields the full package:type/name form of the id, so the message names the
    // exact view that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
