// Stands in for androidx.databinding:databinding-runtime's DataBinderMapper (not served): maps a layout id
// to its binding class, and a root tag back to the layout id.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns 0 when the tag names no layout this mapper knows. */
    public abstract int getLayoutId(String tag);
}
