// Stand-in for Kongzue DialogV3's TipDialog (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central): a small
// wait or result tip. Without a tip type it waits until TipDialog.dismiss(); with a type or a tip time it
// closes itself after that time.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;

public class TipDialog extends BaseDialog {
    public enum TYPE { SUCCESS, WARNING, ERROR }

    private int styleId;
    private CharSequence message;
    private TYPE type;
    private int tipTime;

    private TipDialog(AppCompatActivity context) {
        super(context);
        cancelable = false;
    }

    public static TipDialog build(AppCompatActivity context) {
        return new TipDialog(context);
    }

    public TipDialog setCustomDialogStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public TipDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public TipDialog setTip(TYPE type) {
        this.type = type;
        return this;
    }

    public TipDialog setTipTime(int tipTime) {
        this.tipTime = tipTime;
        return this;
    }

    public TipDialog show() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(dp(24), dp(20), dp(24), dp(20));
        if (type == null) {
            box.addView(new ProgressBar(context));
        } else {
            TextView mark = new TextView(context);
            mark.setTextSize(28);
            mark.setGravity(Gravity.CENTER);
            // The result mark is a text character here, where DialogV3 shows an icon image.
            mark.setText(type == TYPE.SUCCESS ? "\u2713" : type == TYPE.WARNING ? "!" : "\u2717");
            box.addView(mark);
        }
        if (message != null) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setGravity(Gravity.CENTER);
            box.addView(text);
        }
        showContent(box, styleId, false);
        int closeAfter = tipTime > 0 ? tipTime : (type != null ? 1500 : 0);
        if (closeAfter > 0) box.postDelayed(this::doDismiss, closeAfter);
        return this;
    }

    /** Closes every tip dialog on screen. */
    public static void dismiss() {
        for (BaseDialog d : new ArrayList<>(shown)) {
            if (d instanceof TipDialog) d.doDismiss();
        }
    }
}
