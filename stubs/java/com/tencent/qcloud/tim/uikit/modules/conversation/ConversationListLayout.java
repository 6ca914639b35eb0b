// Stand-in for TUIKit 4.x ConversationListLayout: a plain vertical list of conversation rows (icon, title,
// last message, time, unread count) with item, long-press and icon click listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationListLayout extends LinearLayout {
    private int topTextSize = 16, bottomTextSize = 13, dateTextSize = 12;
    private boolean unreadDotDisabled;
    private OnItemClickListener onItemClick;
    private OnItemLongClickListener onItemLongClick;
    private OnItemIconClickListener onItemIconClick;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItemTopTextSize(int sp) {
        topTextSize = sp;
    }

    public void setItemBottomTextSize(int sp) {
        bottomTextSize = sp;
    }

    public void setItemDateTextSize(int sp) {
        dateTextSize = sp;
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClick = listener;
    }

    public void setOnItemIconClickListener(OnItemIconClickListener listener) {
        onItemIconClick = listener;
    }

    void setData(List<ConversationInfo> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) addView(row(i, items.get(i)));
    }

    private View row(int position, ConversationInfo info) {
        Context c = getContext();
        LinearLayout row = new LinearLayout(c);
        ImageView icon = new ImageView(c);
        icon.setOnClickListener(v -> { if (onItemIconClick != null) onItemIconClick.OnItemIconClick(v, position, info); });
        row.addView(icon);
        LinearLayout texts = new LinearLayout(c);
        texts.setOrientation(VERTICAL);
        texts.addView(text(info.getTitle(), topTextSize));
        texts.addView(text(info.getLastMessage(), bottomTextSize));
        row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The time is always shown as month-day hour:minute here, while TUIKit formats it relative
        // to today; the stored value is in seconds, so it is multiplied by 1000 to give the
        // milliseconds DateFormat takes.
        row.addView(text(DateFormat.format("MM-dd HH:mm", info.getLastMessageTime() * 1000).toString(), dateTextSize));
        // The raw unread count is shown here, with no cap such as TUIKit's 99+.
        if (!unreadDotDisabled && info.getUnRead() > 0) row.addView(text(String.valueOf(info.getUnRead()), dateTextSize));
        row.setOnClickListener(v -> { if (onItemClick != null) onItemClick.onItemClick(v, position, info); });
        row.setOnLongClickListener(v -> {
            if (onItemLongClick != null) onItemLongClick.OnItemLongClick(v, position, info);
            return onItemLongClick != null;
        });
        return row;
    }

    private TextView text(String s, int sp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return t;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversation);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversation);
    }

    public interface OnItemIconClickListener {
        void OnItemIconClick(View view, int position, ConversationInfo conversation);
    }
}
