// Stand-in for Kongzue DialogV3's MessageDialog (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central):
// a title, a message, an optional custom view and OK/cancel buttons. The OK listener decides whether the
// dialog stays (true) or closes (false).
package com.kongzue.dialog.v3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * Builds a vertical box with the title and the message, each skipped when null or empty, then an
 * empty holder for a custom view and a button row, and shows it. The OK click closes the dialog
 * unless the set listener returns true. The cancel button appears only when its text is non-null,
 * and it always closes the dialog.
 */
public class MessageDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private FrameLayout customContainer;
    private TextView okButton;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog d = new MessageDialog(context);
        d.build(title, message, okButton, cancelButton);
        return d;
    }

    private void build(CharSequence title, CharSequence message, CharSequence ok, CharSequence cancel) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(20), dp(16), dp(20), dp(8));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, dp(8), 0, dp(8));
            box.addView(messageView);
        }
        customContainer = new FrameLayout(context);
        box.addView(customContainer);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        if (cancel != null) {
            TextView cancelButton = button(cancel);
            style(cancelButton, DialogSettings.buttonTextInfo);
            cancelButton.setOnClickListener(v -> doDismiss());
            buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        okButton = button(ok);
        style(okButton, DialogSettings.buttonPositiveTextInfo);
        okButton.setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) doDismiss();
        });
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        box.addView(buttons);
        showContent(box, 0, false);
    }

    private TextView button(CharSequence text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(16);
        return b;
    }

    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        customContainer.removeAllViews();
        View view = LayoutInflater.from(context).inflate(layoutResId, customContainer, false);
        customContainer.addView(view);
        if (onBindView != null) onBindView.onBind(this, view);
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setButtonPositiveTextInfo(TextInfo textInfo) {
        style(okButton, textInfo);
        return this;
    }
}
