/*
 * Stand-in for androidx.databinding.ObservableLong of databinding-runtime (not served by Maven Central):
 * an observable long whose set() notifies the callbacks when the value changes.
 */
package androidx.databinding;

public class ObservableLong extends BaseObservable {

    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
