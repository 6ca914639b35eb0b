// Stand-in for CheckVersionLib 2.2.x (not on Maven Central): told when the user leaves the update dialog
// without updating.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
