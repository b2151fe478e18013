/*
 * Minimal stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not served),
 * written in developer E's branch only so the chat beans compile; developer A writes the real stand-in.
 */
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
