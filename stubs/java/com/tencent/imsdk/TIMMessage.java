// Stand-in for Tencent IM SDK 4.x TIMMessage: a message of the in-process IM. Each side's conversation
// holds its own copy; the two copies are linked so a read on one side shows as read receipt on the other.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    private TIMConversation conversation;
    private TIMMessage twin;
    private String sender;
    private long time;
    private boolean read;
    private boolean peerReaded;
    private int customInt;

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch when the message was sent. */
    public long timestamp() {
        return time / 1000;
    }

    /** True on the sender's own copy. */
    public boolean isSelf() {
        return sender != null && conversation != null && sender.equals(conversation.owner);
    }

    /** On the sender's copy: the receiver has read it. */
    public boolean isPeerReaded() {
        return peerReaded;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int value) {
        customInt = value;
    }

    /** Deletes this copy from its owner's conversation. */
    public boolean remove() {
        return conversation != null && conversation.remove(this);
    }

    void attach(TIMConversation conv, String from, long now) {
        conversation = conv;
        sender = from;
        time = now;
    }

    TIMMessage copyFor(TIMConversation conv) {
        TIMMessage copy = new TIMMessage();
        copy.elems.addAll(elems);
        copy.attach(conv, sender, time);
        copy.twin = this;
        twin = copy;
        return copy;
    }

    /** Marks a received copy read by its owner; true if that changed anything. */
    boolean markReadBy(String owner) {
        if (read || owner.equals(sender)) return false;
        read = true;
        if (twin != null) twin.peerReaded = true;
        return true;
    }

    /** A one-line summary, as a conversation list or a notification shows it. */
    @Override
    public String toString() {
        TIMElem e = getElement(0);
        if (e instanceof TIMTextElem) return ((TIMTextElem) e).getText();
        if (e instanceof TIMImageElem) return "[图片]";
        if (e instanceof TIMVideoElem) return "[视频]";
        if (e instanceof TIMLocationElem) return "[位置]" + ((TIMLocationElem) e).getDesc();
        if (e instanceof TIMCustomElem && ((TIMCustomElem) e).getDesc() != null) return ((TIMCustomElem) e).getDesc();
        return e == null ? "" : "[自定义消息]";
    }
}
