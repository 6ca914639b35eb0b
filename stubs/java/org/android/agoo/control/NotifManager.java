// Stand-in for the Umeng/Aliyun push channel's NotifManager: reporting a vendor token records nothing.
package org.android.agoo.control;

import android.content.Context;

public class NotifManager {
    public void init(Context context) {
    }

    public void reportThirdPushToken(String token, String type, boolean fromCache) {
    }
}
