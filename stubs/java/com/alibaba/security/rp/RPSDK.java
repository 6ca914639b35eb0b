// Stand-in for Aliyun's RPSDK (real-person face verification): a verification started with a token
// completes on the main thread as passed (AUDIT_PASS); without a token it is not done (AUDIT_NOT, "3001",
// the token-invalid code).
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPSDK {
    public static void initialize(Context context) {
    }

    public static void start(String token, Context context, RPCompletedListener listener) {
        boolean valid = token != null && !token.isEmpty();
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAuditResult(valid ? AUDIT.AUDIT_PASS : AUDIT.AUDIT_NOT, valid ? "1" : "3001"));
    }

    public enum AUDIT {
        AUDIT_NOT, AUDIT_PASS, AUDIT_FAIL
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }
}
