/*
 * Stand-in for androidx.databinding.ObservableField of databinding-runtime (not served by Maven
 * Central): an observable reference whose set() notifies the callbacks when another object is
 * set.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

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
