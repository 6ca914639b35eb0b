// Stand-in for TUIKit 4.x ConversationManagerKit: builds the logged-in user's conversation rows from the
// in-process IM, keeps the pinned ("top") conversations, and tells the unread watchers when the total
// unread count changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit implements TIMRefreshListener {
    private static ConversationManagerKit instance;
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    /**
     * Pins live only in this in-memory set, keyed by login user and peer, so they are lost when
     * the process ends, whereas TUIKit keeps them in SharedPreferences.
     */
    private final Set<String> top = new HashSet<>();
    private int totalUnread;

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) {
            instance = new ConversationManagerKit();
            TIMManager.getInstance().addRefreshListener(instance);
        }
        return instance;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    @Override
    public void onRefresh() {
        int total = 0;
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) total += c.getUnreadMessageNum();
        if (total == totalUnread) return;
        totalUnread = total;
        for (MessageUnreadWatcher w : watchers) w.updateUnread(total);
    }

    /** The logged-in user's conversations: pinned first, then newest first. */
    List<ConversationInfo> loadConversations() {
        String user = TIMManager.getInstance().getLoginUser();
        List<ConversationInfo> list = new ArrayList<>();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            TIMMessage last = c.getLastMsg();
            list.add(new ConversationInfo(c.getPeer(), top.contains(user + "/" + c.getPeer()),
                    (int) c.getUnreadMessageNum(), last.toString(), last.timestamp()));
        }
        list.sort(Comparator.comparing((ConversationInfo i) -> !i.isTop()));
        return list;
    }

    void setTop(String peer, boolean isTop) {
        String key = TIMManager.getInstance().getLoginUser() + "/" + peer;
        if (isTop) top.add(key); else top.remove(key);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
