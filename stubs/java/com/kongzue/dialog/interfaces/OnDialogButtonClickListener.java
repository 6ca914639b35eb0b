// Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central): a dialog button
// listener. Returning true keeps the dialog open.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
