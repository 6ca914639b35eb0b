// Stand-in for TUIKit 4.x ChatLayout: a plain chat view (message list over the input box) for the chat
// set by setChatInfo, on the in-process IM. It sends messages to the peer, shows both sides' messages,
// and marks the chat read while it is shown.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout implements TIMRefreshListener {
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the logged-in user's chat with chatInfo's id and marks it read. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    /** Sends the message to the chat's peer; retry is not used. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (chatInfo == null || msg == null) return;
        TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId())
                .sendMessage(msg.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.w("ChatLayout", "sendMessage failed: " + code + " " + desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage value) {
                    }
                });
    }

    private void loadMessages() {
        if (chatInfo == null) return;
        TIMConversation conversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        List<MessageInfo> infos = new ArrayList<>();
        for (TIMMessage m : conversation.getMessages()) infos.add(new MessageInfo(m));
        messageLayout.setMessages(infos);
        if (conversation.getUnreadMessageNum() > 0) conversation.setReadMessage(null, null);
    }

    @Override
    public void onRefresh() {
        post(this::loadMessages);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addRefreshListener(this);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeRefreshListener(this);
        super.onDetachedFromWindow();
    }
}
