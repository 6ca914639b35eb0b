// Stand-in for Android-PickerView 4.1.x (not on Maven Central): a dialog at the bottom of the screen with a
// title bar (cancel, title, submit) above the picker's wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** The wheels. */
    protected abstract View createContent();

    /** The submit button was tapped. */
    protected abstract void onSubmit(View v);

    private TextView button(String text, int color) {
        TextView b = new TextView(options.context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(16);
        b.setGravity(Gravity.CENTER);
        int pad = dp(14);
        b.setPadding(pad, 0, pad, 0);
        return b;
    }

    protected int dp(int value) {
        return (int) (value * options.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The dialog and its wheels are built on the first show and reused afterwards, so option
     * changes made later are not seen. This stub always uses a Dialog, whereas the library by
     * default adds the picker to the activity's decor view.
     */
    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(options.context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(options.bgColor);
            LinearLayout bar = new LinearLayout(options.context);
            bar.setBackgroundColor(options.titleBgColor);
            TextView cancel = button("取消", options.cancelColor);
            cancel.setOnClickListener(v -> dismiss());
            bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView title = button(options.titleText, Color.BLACK);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (options.clearListener != null) {
                TextView clear = button("清空", options.cancelColor);
                clear.setOnClickListener(v -> {
                    onClear();
                    options.clearListener.onClick(v);
                    dismiss();
                });
                bar.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView submit = button("确定", options.submitColor);
            submit.setOnClickListener(this::onSubmit);
            bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(options.titleHeight)));
            root.addView(createContent(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        }
        dialog.show();
    }

    /** The clear button was tapped. */
    protected void onClear() {
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
