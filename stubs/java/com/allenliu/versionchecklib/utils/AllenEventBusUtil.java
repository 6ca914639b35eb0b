// Stand-in for CheckVersionLib 2.2.x (not on Maven Central): events to the running update mission. 104 closes
// its dialogs (the download goes on).
package com.allenliu.versionchecklib.utils;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;

public final class AllenEventBusUtil {
    public static final int CLOSE = 104;

    private AllenEventBusUtil() {
    }

    public static void sendEventBusStick(int eventType) {
        if (eventType == CLOSE) AllenVersionChecker.getInstance().closeDialogs();
    }
}
