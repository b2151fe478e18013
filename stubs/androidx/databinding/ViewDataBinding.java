/*
 * TEMPORARY minimal stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, which no registry serves),
 * with only the signatures the framework stand-in (com.welsalia.base) calls. Developer A writes the full runtime;
 * this file is to be dropped in favour of that one.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public void executePendingBindings() {
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }
}
