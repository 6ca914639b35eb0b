// Stand-in for Tencent IM SDK 4.x TIMManager: a small in-process IM. One store in this process keeps
// every user's C2C conversations side by side (owner -> peer -> conversation); the logged-in user is the
// one TUIKit.login set. Fore/background and offline-push calls are plain calls on that state.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    /** Error code of a call that needs a logged-in user. */
    public static final int ERR_NOT_LOGGED_IN = 6014;
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, Map<String, TIMConversation>> store = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TIMRefreshListener> refreshListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;
    private boolean background;
    private TIMOfflinePushSettings offlinePushSettings;
    private TIMOfflinePushToken offlinePushToken;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The logged-in user's id, or null before login. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Sets the logged-in user; TUIKit.login checks the UserSig before it calls this. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        loginUser = identifier;
        background = false;
        if (callBack != null) callBack.onSuccess();
        notifyRefresh(identifier, null);
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        if (callBack != null) callBack.onSuccess();
    }

    /** The logged-in user's conversations that hold messages, newest first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser == null || !store.containsKey(loginUser)) return list;
        for (TIMConversation c : store.get(loginUser).values()) if (c.getLastMsg() != null) list.add(c);
        list.sort(Comparator.comparingLong((TIMConversation c) -> c.getLastMsg().timestamp()).reversed());
        return list;
    }

    /** The logged-in user's conversation with peer; before login a detached one whose calls fail. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String owner = loginUser;
        return owner == null ? new TIMConversation(this, null, peer) : getConversationOf(owner, peer);
    }

    /** Any user's conversation with peer (the store, as a test or the other side sees it). */
    public synchronized TIMConversation getConversationOf(String owner, String peer) {
        return store.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(peer, k -> new TIMConversation(this, owner, peer));
    }

    /** Deletes the logged-in user's conversation with peer; the peer's side stays. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        String owner = loginUser;
        boolean removed;
        synchronized (this) {
            removed = owner != null && store.containsKey(owner) && store.get(owner).remove(peer) != null;
        }
        if (removed) notifyRefresh(owner, null);
        return removed;
    }

    public void doForeground(TIMCallBack callBack) {
        if (answerLoggedIn(callBack)) background = false;
    }

    /** Enters background; the param's unread count is what a push badge would show. */
    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        if (answerLoggedIn(callBack)) background = true;
    }

    public boolean isBackground() {
        return background;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        if (answerLoggedIn(callBack)) offlinePushToken = token;
    }

    public TIMOfflinePushToken getOfflinePushToken() {
        return offlinePushToken;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addRefreshListener(TIMRefreshListener listener) {
        if (!refreshListeners.contains(listener)) refreshListeners.add(listener);
    }

    public void removeRefreshListener(TIMRefreshListener listener) {
        refreshListeners.remove(listener);
    }

    private boolean answerLoggedIn(TIMCallBack callBack) {
        boolean in = loginUser != null;
        if (callBack != null) {
            if (in) callBack.onSuccess(); else callBack.onError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return in;
    }

    /** Appends msg to the sender's conversation and a copy to the receiver's, then tells the listeners. */
    void deliver(TIMConversation from, TIMMessage msg) {
        TIMMessage copy;
        synchronized (this) {
            msg.attach(from, from.owner, System.currentTimeMillis());
            TIMConversation to = getConversationOf(from.peer, from.owner);
            copy = msg.copyFor(to);
            from.messages.add(msg);
            to.messages.add(copy);
            to.unread++;
        }
        if (from.peer.equals(loginUser)) {
            List<TIMMessage> received = new ArrayList<>();
            received.add(copy);
            for (TIMMessageListener l : messageListeners) l.onNewMessages(received);
        }
        notifyRefresh(from.owner, from.peer);
    }

    void notifyRefresh(String a, String b) {
        String user = loginUser;
        if (user != null && (user.equals(a) || user.equals(b))) {
            for (TIMRefreshListener l : refreshListeners) l.onRefresh();
        }
    }
}
