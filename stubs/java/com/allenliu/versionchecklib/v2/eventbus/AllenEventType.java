// Stand-in for CheckVersionLib 2.2.x (not on Maven Central): the event codes sent through AllenEventBusUtil.
package com.allenliu.versionchecklib.v2.eventbus;

import com.allenliu.versionchecklib.utils.AllenEventBusUtil;

public final class AllenEventType {
    public static final int CLOSE = AllenEventBusUtil.CLOSE;

    private AllenEventType() {
    }
}
