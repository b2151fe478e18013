/*
 * Gives type-safe handles to a LinearLayout-rooted layout holding one TextView. Control runs from
 * either inflate overload to bind, which checks that the child exists before constructing the
 * binding. A binding therefore never holds a null view, and getRoot hands back the same root
 * instance each time.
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

public final class HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493122, parent, false);
        if (attachToParent) {
            // Valid only when parent is non-null; the single-argument overload passes a null
            // parent but also false, so it never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131298012;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Both references are final, so this binding always reflects the views found at bind
            // time.
            return new HzlbfbComCalviriaAiliaotianModuleDhjmvyc76ActivityRzifve4Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
