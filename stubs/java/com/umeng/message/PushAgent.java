// Stand-in for Umeng push's PushAgent: registration answers, on the main thread, a device token made
// from the device id (ANDROID_ID); nothing leaves the process.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void onAppStart() {
    }

    public void setPushCheck(boolean check) {
    }

    public void register(IUmengRegisterCallback callback) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = "umeng-" + (id == null ? "0" : id);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }
}
