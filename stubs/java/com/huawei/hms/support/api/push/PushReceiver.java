// Stand-in for Huawei HMS Push's PushReceiver: a broadcast receiver that hands a token broadcast
// (ACTION_TOKEN, extra EXTRA_TOKEN) to onToken.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushReceiver extends BroadcastReceiver {
    public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    public static final String EXTRA_TOKEN = "device_token";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_TOKEN.equals(intent.getAction())) onToken(context, intent.getStringExtra(EXTRA_TOKEN));
    }

    public void onToken(Context context, String token) {
    }
}
