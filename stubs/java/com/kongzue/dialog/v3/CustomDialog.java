// Stand-in for Kongzue DialogV3's CustomDialog (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central):
// shows the given layout in a dialog over the activity and hands the inflated view to the binder.
package com.kongzue.dialog.v3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private CustomDialog(AppCompatActivity context) {
        super(context);
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(context);
        FrameLayout root = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, root, false);
        root.addView(view);
        if (onBindView != null) onBindView.onBind(customDialog, view);
        customDialog.showContent(root, 0, true);
        return customDialog;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }
}
