/*
 * Stand-in for androidx.databinding.ObservableBoolean of databinding-runtime (not served by Maven Central):
 * an observable boolean whose set() notifies the callbacks when the value changes.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
