// Stand-in for Tencent Bugly's CrashReport: crash reporting is off here; the calls record nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setAppChannel(Context context, String channel) {
    }
}
