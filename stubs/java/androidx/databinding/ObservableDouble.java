/*
 * Stand-in for androidx.databinding.ObservableDouble of databinding-runtime (not served by Maven Central):
 * an observable double whose set() notifies the callbacks when the value changes.
 */
package androidx.databinding;

public class ObservableDouble extends BaseObservable {

    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
