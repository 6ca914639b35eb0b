// Stand-in for TUIKit 4.x ConversationLayout: a plain view with a title bar (id conversation_title) over
// the list of the logged-in user's conversations; it reloads when the in-process IM changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout implements TIMRefreshListener {
    private final ConversationListLayout list;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TitleBarLayout title = new TitleBarLayout(context);
        title.setId(getResources().getIdentifier("conversation_title", "id", context.getPackageName()));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Loads the list; the argument (the kind of list the caller wants) is not used. */
    public void initDefault(String type) {
        loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    public void loadConversation() {
        list.setData(ConversationManagerKit.getInstance().loadConversations());
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        if (conversation == null) return;
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, conversation.getId());
        loadConversation();
    }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        if (conversation == null) return;
        ConversationManagerKit.getInstance().setTop(conversation.getId(), !conversation.isTop());
        loadConversation();
    }

    @Override
    public void onRefresh() {
        post(this::loadConversation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addRefreshListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeRefreshListener(this);
        super.onDetachedFromWindow();
    }
}
