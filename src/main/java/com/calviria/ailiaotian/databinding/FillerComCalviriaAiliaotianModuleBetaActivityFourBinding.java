/*
 * Pairs a LinearLayout root with its one required TextView so a screen can use the layout through
 * typed fields. The three-argument inflate is the core path: it inflates without attaching and
 * adds the root to parent when asked. It then delegates to bind, which returns a new binding or
 * throws naming the missing id.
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

public final class FillerComCalviriaAiliaotianModuleBetaActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private FillerComCalviriaAiliaotianModuleBetaActivityFourBinding(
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
  public static FillerComCalviriaAiliaotianModuleBetaActivityFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for standalone inflation with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillerComCalviriaAiliaotianModuleBetaActivityFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillerComCalviriaAiliaotianModuleBetaActivityFourBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297853;
      // Only this one child is required; if the lookup returns null the block is left and the
      // exception path runs, so no binding with a null field is ever returned.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FillerComCalviriaAiliaotianModuleBetaActivityFourBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
