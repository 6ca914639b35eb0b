// Stand-in for TUIKit 4.x ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private final String id;
    private final boolean top;
    private final int unRead;
    private final String lastMessage;
    private final long lastMessageTime;

    public ConversationInfo(String id, boolean top, int unRead, String lastMessage, long lastMessageTime) {
        this.id = id;
        this.top = top;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
    }

    public String getId() {
        return id;
    }

    /** The peer's id (no profile names are kept in-process). */
    public String getTitle() {
        return id;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }
}
