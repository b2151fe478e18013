/*
 * Pairs a LinearLayout root with the single TextView it must hold. Both inflate overloads end in
 * bind, which searches below the root for that child and builds the binding or throws when the
 * child is absent.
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

public final class HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmhuug;

  private HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJmhuug) {
    this.rootView = rootView;
    this.tvTextJmhuug = tvTextJmhuug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.hzlbfb_com_calviria_ailiaotian_module_lwckbz25_activity_izabob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding bind(@NonNull View rootView) {
    int id;
    // The only route to the exception is breaking out of this block.
    missingId: {
      id = R.id.tv_text_jmhuug;
      TextView tvTextJmhuug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJmhuug == null) {
        break missingId;
      }

      return new HzlbfbComCalviriaAiliaotianModuleLwckbz25ActivityIzabob1Binding((LinearLayout) rootView,
          tvTextJmhuug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the resource name of the absent id, such as the tv_text_jmhuug entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
