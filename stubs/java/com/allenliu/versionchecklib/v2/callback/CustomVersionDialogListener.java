// Stand-in for CheckVersionLib 2.2.x (not on Maven Central): makes the "new version" dialog. Its view with the
// id versionchecklib_version_dialog_commit starts the download.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
