// Stand-in for the app's WeChat Pay helper, kept under the minified name the callers use (e.r.b.b_2;
// its real name is unknown): getInstance(context) = a(ctx), pay(appId, partnerId, prepayId, nonceStr,
// timeStamp, sign, callback) = a(...), callback onCancel() = a(), onSuccess() = b(), onError(code, msg) =
// a(int, String). Billing is not available here: every payment answers unpaid (cancel) on the main
// thread, unless a test set the next answer.
package e.r.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static final int CANCEL = 0, PAID = 1, ERROR = 2;
    private static final b_2 INSTANCE = new b_2();
    private static int nextAnswer = CANCEL;

    public static b_2 a(Context context) {
        return INSTANCE;
    }

    /** For tests only: how the next payment answers (CANCEL, PAID or ERROR); later ones cancel again. */
    public static synchronized void setNextAnswer(int answer) {
        nextAnswer = answer;
    }

    public void a(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
                  String sign, a_2 callback) {
        int answer;
        synchronized (b_2.class) {
            answer = nextAnswer;
            nextAnswer = CANCEL;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == PAID) callback.b();
            else if (answer == ERROR) callback.a(-1, "payment failed");
            else callback.a();
        });
    }

    public interface a_2 {
        void a();

        void b();

        void a(int code, String msg);
    }
}
