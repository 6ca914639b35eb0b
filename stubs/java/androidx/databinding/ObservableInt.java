/*
 * Stand-in for androidx.databinding.ObservableInt of databinding-runtime (not served by Maven Central):
 * an observable int whose set() notifies the callbacks when the value changes.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
