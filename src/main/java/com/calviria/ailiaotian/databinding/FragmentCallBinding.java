/*
 * Plain view binding for R.layout.fragment_call, with no variables or rebinding: bind looks up six
 * required child views by id under the root LinearLayout and keeps them in public fields, and
 * inflate inflates the layout and then calls bind. CallFragment reads these fields to show the
 * role and state and to wire the stop, hang-up and redial clicks.
 */
package com.calviria.ailiaotian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviria.ailiaotian.R;

/**
 * Binding for the call page: the role's image and name, the state line and the stop and hang-up buttons.
 */
public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final ImageView hangUp;

  private FragmentCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull ImageView stateImage, @NonNull TextView state,
      @NonNull ImageView stop, @NonNull ImageView hangUp) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.stateImage = stateImage;
    this.state = state;
    this.stop = stop;
    this.hangUp = hangUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own root; inflating attached would return the parent instead. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // The order of ids is the order of the constructor's arguments: views[0] is image, up to
    // views[5] for hangUp, so both orders must change together.
    int[] ids = {R.id.image, R.id.name, R.id.stateImage, R.id.state, R.id.stop, R.id.hangUp};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // A missing view fails here with its full resource name, e.g. "Missing required view with
        // ID: <package>:id/stop", instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A layout whose root is not a LinearLayout fails this cast with a ClassCastException.
    return new FragmentCallBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
        (ImageView) views[2], (TextView) views[3], (ImageView) views[4], (ImageView) views[5]);
  }
}
