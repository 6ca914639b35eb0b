// Stand-in for the Baidu Map SDK's SDKInitializer: nothing to load or set here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
