// Stand-in for Kongzue DialogV3's BottomMenu (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central): a menu
// at the bottom of the screen; a tap on an entry closes it and reports the entry's text and index.
package com.kongzue.dialog.v3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu extends BaseDialog {
    private CharSequence title;
    private TextInfo cancelButtonTextInfo;
    private TextInfo menuTextInfo;
    private final List<CharSequence> menuTextList = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;

    private BottomMenu(AppCompatActivity context) {
        super(context);
    }

    public static BottomMenu build(AppCompatActivity context) {
        return new BottomMenu(context);
    }

    public BottomMenu setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public BottomMenu setCancelButtonTextInfo(TextInfo textInfo) {
        this.cancelButtonTextInfo = textInfo;
        return this;
    }

    public BottomMenu setMenuTextInfo(TextInfo textInfo) {
        this.menuTextInfo = textInfo;
        return this;
    }

    public BottomMenu setMenuTextList(List<? extends CharSequence> list) {
        menuTextList.clear();
        menuTextList.addAll(list);
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public BottomMenu setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    /**
     * The menu is the same plain column of rows whatever DialogSettings.style holds, whereas
     * DialogV3 builds its Material and iOS menus differently.
     */
    public BottomMenu show() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title);
            titleView.setTextSize(13);
            box.addView(titleView);
        }
        for (int i = 0; i < menuTextList.size(); i++) {
            final int index = i;
            final CharSequence text = menuTextList.get(i);
            TextView item = row(text);
            style(item, menuTextInfo);
            item.setOnClickListener(v -> {
                doDismiss();
                if (onMenuItemClickListener != null) onMenuItemClickListener.onClick(text.toString(), index);
            });
            box.addView(item);
        }
        TextView cancel = row("取消");
        style(cancel, cancelButtonTextInfo);
        cancel.setOnClickListener(v -> doDismiss());
        box.addView(cancel);
        showContent(box, 0, false);
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setMinHeight(dp(52));
        return view;
    }
}
