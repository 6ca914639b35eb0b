// Stand-in for Tencent IM SDK 4.x TIMConversation: one user's C2C conversation with a peer in the
// in-process store of TIMManager (messages, unread count, read receipts).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMManager manager;
    final String owner;
    final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;

    TIMConversation(TIMManager manager, String owner, String peer) {
        this.manager = manager;
        this.owner = owner;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return TIMConversationType.C2C;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        synchronized (manager) {
            return unread;
        }
    }

    /** This side's messages, oldest first. */
    public List<TIMMessage> getMessages() {
        synchronized (manager) {
            return new ArrayList<>(messages);
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (manager) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Sends msg from this conversation's owner to its peer: both sides' conversations get it. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        if (owner == null || peer == null || peer.isEmpty()) {
            if (callBack != null) callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, "no sender or receiver");
            return;
        }
        manager.deliver(this, msg);
        if (callBack != null) callBack.onSuccess(msg);
    }

    /** Marks every message of this conversation read (lastMsg is ignored) and reports it to the sender. */
    public void setReadMessage(TIMMessage lastMsg, TIMCallBack callBack) {
        if (owner == null) {
            if (callBack != null) callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean changed;
        synchronized (manager) {
            changed = unread > 0;
            unread = 0;
            for (TIMMessage m : messages) changed |= m.markReadBy(owner);
        }
        if (callBack != null) callBack.onSuccess();
        if (changed) manager.notifyRefresh(owner, peer);
    }

    boolean remove(TIMMessage msg) {
        boolean removed;
        synchronized (manager) {
            removed = messages.remove(msg);
        }
        if (removed) manager.notifyRefresh(owner, null);
        return removed;
    }
}
