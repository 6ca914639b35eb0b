// Stand-in for Huawei HMSAgent: connect answers 0 (connected); Push.getToken answers 0 and then, as HMS
// Push does, broadcasts within the app a token made from the device id (ANDROID_ID) with the action
// PushReceiver.ACTION_TOKEN, which the app's PushReceiver turns into onToken.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.PushReceiver;

public class HMSAgent {
    private static Context context;

    public static void connect(Activity activity, ConnectHandler handler) {
        context = activity.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> handler.onConnect(0));
    }

    public static class Push {
        public static void getToken(GetTokenHandler handler) {
            Context c = context;
            new Handler(Looper.getMainLooper()).post(() -> {
                handler.onResult(c == null ? -1 : 0);
                if (c == null) return;
                String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
                c.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).setPackage(c.getPackageName())
                        .putExtra(PushReceiver.EXTRA_TOKEN, "huawei-" + (id == null ? "0" : id)));
            });
        }
    }
}
