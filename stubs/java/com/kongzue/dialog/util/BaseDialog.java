// Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3x:dialog 3.x), which Maven Central does not serve:
// the shared base of the dialogs. Each dialog is a real AppCompatDialog over the given activity.
package com.kongzue.dialog.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog {
    /** Dialogs now on screen, oldest first. */
    protected static final List<BaseDialog> shown = new ArrayList<>();

    protected AppCompatActivity context;
    protected AppCompatDialog dialog;
    protected boolean cancelable = DialogSettings.cancelable;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    /** Builds the dialog around the content view and shows it. */
    protected void showContent(View content, int themeId, boolean transparent) {
        // Every dialog here is a plain AppCompatDialog, and DialogSettings.style, isUseBlur and
        // modalDialog are never read, unlike DialogV3, which applies them.
        if (context.isFinishing()) return;
        dialog = themeId != 0 ? new AppCompatDialog(context, themeId) : new AppCompatDialog(context);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            if (transparent) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnDismissListener(d -> shown.remove(this));
        shown.add(this);
        dialog.show();
    }

    protected void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void doDismiss() {
        shown.remove(this);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** Dismisses every dialog still on screen. */
    public static void unload() {
        for (BaseDialog d : new ArrayList<>(shown)) d.doDismiss();
        shown.clear();
    }

    protected static void style(TextView view, TextInfo info) {
        if (info == null) return;
        if (info.getFontColor() != 1) view.setTextColor(info.getFontColor());
        view.getPaint().setFakeBoldText(info.isBold());
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
