/*
 * Minimal stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not served),
 * written in developer E's branch only so the chat beans compile; developer A writes the real stand-in.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
