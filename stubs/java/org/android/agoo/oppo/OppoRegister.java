// Stand-in for the Umeng OPPO push channel's OppoRegister: after register, a push callback is told, on
// the main thread, a registration id made from the device id (ANDROID_ID).
package org.android.agoo.oppo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.coloros.mcssdk.callback.PushCallback;

public class OppoRegister {
    private static String registerId;

    public static void register(Context context, String appKey, String appSecret) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        registerId = "oppo-" + (id == null ? "0" : id);
    }

    public static void setPushCallback(PushCallback callback) {
        String id = registerId;
        if (id != null) new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, id));
    }
}
