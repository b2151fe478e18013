/*
 * TEMPORARY minimal stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, which no registry serves),
 * with only the signature the framework stand-in (com.welsalia.base) calls. Developer A writes the full runtime with
 * the binding mapper; this file is to be dropped in favour of that one.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        throw new UnsupportedOperationException("no binding mapper in this temporary stand-in");
    }
}
