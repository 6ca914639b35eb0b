// Stand-in for the Umeng Xiaomi push channel's MiPushRegistar: on a Xiaomi phone it broadcasts, within the
// app, a token made from the device id (ANDROID_ID) as "com.taobao.android.mipush.token" (extra "token").
package org.android.agoo.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) return;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        context.sendBroadcast(new Intent("com.taobao.android.mipush.token").setPackage(context.getPackageName())
                .putExtra("token", "xiaomi-" + (id == null ? "0" : id)));
    }
}
