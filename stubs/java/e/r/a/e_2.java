// Stand-in for the app's Alipay pay helper, kept under the minified name the callers use (e.r.a.e_2;
// its real name is unknown): getInstance() = a(), pay(orderInfo, activity, callback) = a(...), callback
// onCancel() = a(), onSuccess() = b(), onError(code, msg) = a(int, String). Billing is not available
// here: every payment answers unpaid (cancel) on the main thread, unless a test set the next answer.
package e.r.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class e_2 {
    public static final int CANCEL = 0, PAID = 1, ERROR = 2;
    private static final e_2 INSTANCE = new e_2();
    private static int nextAnswer = CANCEL;

    public static e_2 a() {
        return INSTANCE;
    }

    /** For tests only: how the next payment answers (CANCEL, PAID or ERROR); later ones cancel again. */
    public static synchronized void setNextAnswer(int answer) {
        nextAnswer = answer;
    }

    public void a(String orderInfo, Activity activity, a_2 callback) {
        int answer;
        synchronized (e_2.class) {
            answer = nextAnswer;
            nextAnswer = CANCEL;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == PAID) callback.b();
            else if (answer == ERROR) callback.a(4000, "payment failed");
            else callback.a();
        });
    }

    public interface a_2 {
        void a();

        void b();

        void a(int code, String msg);
    }
}
