// Stands in for androidx.databinding:databinding-runtime's ObservableField (not served): a value holder that
// notifies its callbacks when set to a different value. Serializable (Message stores and parcels it); keeps
// Object's identity equals/hashCode.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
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
