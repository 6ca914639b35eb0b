// Stand-in for Tencent IM SDK 4.x TIMOfflinePushSettings: whether offline push is on.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
