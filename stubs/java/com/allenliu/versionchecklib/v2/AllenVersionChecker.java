// Stand-in for CheckVersionLib 2.2.x (com.allenliu.versionchecklib, JitPack only, not on Maven Central): runs
// one update mission at a time and cancels it.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private DownloadBuilder current;

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** A mission that offers the given version and downloads it. */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    /** Called by a mission when it starts; an earlier one is cancelled. */
    public void setCurrent(DownloadBuilder mission) {
        if (current != null && current != mission) current.cancel();
        current = mission;
    }

    public void cancelAllMission() {
        if (current != null) current.cancel();
        current = null;
    }

    public void closeDialogs() {
        if (current != null) current.dismissDialogs();
    }
}
