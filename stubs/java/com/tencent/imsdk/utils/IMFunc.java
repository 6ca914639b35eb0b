// Stand-in for Tencent IM SDK 4.x IMFunc: the phone-brand checks, read from Build.
package com.tencent.imsdk.utils;

import android.os.Build;

/**
 * Each check compares a brand name, ignoring case, with Build.BRAND or Build.MANUFACTURER, and the
 * Huawei check also accepts honor.
 */
public class IMFunc {
    public static boolean isBrandXiaoMi() {
        return brandIs("xiaomi");
    }

    public static boolean isBrandHuawei() {
        return brandIs("huawei") || brandIs("honor");
    }

    public static boolean isBrandMeizu() {
        return brandIs("meizu");
    }

    public static boolean isBrandOppo() {
        return brandIs("oppo");
    }

    public static boolean isBrandVivo() {
        return brandIs("vivo");
    }

    private static boolean brandIs(String name) {
        return name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
