// Stand-in for the Baidu Map SDK's BaiduMapRoutePlan: opens a driving route in the Baidu Map app, and
// throws when that app is not installed.
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {
    private static final String APP = "com.baidu.BaiduMap";

    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        if (context.getPackageManager().getLaunchIntentForPackage(APP) == null) {
            throw new IllegalStateException("Baidu Map app is not installed");
        }
        Uri uri = Uri.parse("baidumap://map/direction?mode=driving&origin=" + option.start.latitude + ","
                + option.start.longitude + "&destination=" + option.end.latitude + "," + option.end.longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(APP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
