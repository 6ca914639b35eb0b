// Stand-in for TUIKit 4.x MessageLayout: a plain vertical list of a chat's messages. Each row shows the
// peer's avatar on the left or the user's on the right, the message summary (custom messages are drawn by
// the app's draw listener) and, with read receipts on, "已读"/"未读" on the user's own messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Collections;
import java.util.List;

public class MessageLayout extends LinearLayout {
    private OnItemClickListener onItemClick;
    private IOnCustomMessageDrawListener drawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClick = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        drawListener = listener;
    }

    /** Shows the message's menu (delete) at view. */
    public void showItemPopMenu(int position, MessageInfo info, View view) {
        if (info == null) return;
        // Only 删除 is offered here, where TUIKit also lists copy and revoke when they apply;
        // choosing it only calls TIMMessage.remove(), so the row stays on screen until setMessages
        // runs again.
        new PopupList(getContext()).show(view, Collections.singletonList("删除"), new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int index) {
                info.getTIMMessage().remove();
            }
        });
    }

    public void setMessages(List<MessageInfo> messages) {
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) addView(row(i, messages.get(i)));
    }

    private View row(int position, MessageInfo info) {
        Context c = getContext();
        TIMMessage msg = info.getTIMMessage();
        LinearLayout row = new LinearLayout(c);
        row.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        if (!msg.isSelf()) row.addView(avatar(position, info, true));
        if (msg.isSelf() && TUIKit.getConfigs().getGeneralConfig().isShowRead()) {
            row.addView(text(msg.isPeerReaded() ? "已读" : "未读"));
        }
        View content;
        if (msg.getElement(0) instanceof TIMCustomElem && drawListener != null) {
            MessageCustomHolder holder = new MessageCustomHolder(c);
            drawListener.onDraw(holder, info);
            content = holder.msgContentFrame;
        } else {
            content = text(msg.toString());
        }
        content.setOnLongClickListener(v -> {
            if (onItemClick != null) onItemClick.onMessageLongClick(v, position, info);
            return onItemClick != null;
        });
        row.addView(content);
        if (msg.isSelf()) row.addView(avatar(position, info, false));
        return row;
    }

    private View avatar(int position, MessageInfo info, boolean left) {
        // The avatar is left blank in this stub, while TUIKit loads the user's face image into it.
        ImageView v = new ImageView(getContext());
        v.setOnClickListener(view -> {
            if (onItemClick == null) return;
            if (left) onItemClick.onLeftUserIconClick(view, position, info);
            else onItemClick.onRightUserIconClick(view, position, info);
        });
        return v;
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        return t;
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onLeftUserIconClick(View view, int position, MessageInfo messageInfo);

        void onRightUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
