/*
 * Hosts the conversation list page inside a pager and builds the menu for a single conversation.
 * onActivityCreated initializes the ConversationLayout, hides its title bar, sets item text sizes,
 * and attaches the click, icon and long-press listeners. onSelected reloads the conversations each
 * time the page is selected. showItemPopMenu rebuilds mPopActions from a ConversationInfo and
 * shows their names in a PopupList.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.message.listeners.ConversationDeleteListener
import app.message.listeners.ConversationIconClickListener
import app.message.listeners.ConversationItemClickListener
import app.message.listeners.ConversationLongClickListener
import app.message.listeners.ConversationTopListener
import app.message.listeners.PopupListClickListener
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.BasePagerFragment
import com.tencent.qcloud.tim.uikit.component.PopupList
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class MessageChatFragment : BasePagerFragment() {

    companion object {
        fun create(): MessageChatFragment {
            return MessageChatFragment()
        }
    }

    /**
     * Shared by initPopActions, which refills it, and showItemPopMenu, which reads the names from
     * it; entries are kept in menu order, with pin first and delete second.
     */
    val mPopActions: MutableList<PopMenuAction> = mutableListOf()
    override fun immersionBarEnabled() = false

    override fun onSelected() {
        Log.i("XunmiMessageFragment", "onPageSelected: MessageChatFragment")
        // Reloads on every selection of the page, not only when the page is first created.
        reload()
    }

    override fun onUnSelected() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initialization runs before the title bar and the conversation list inside the layout are
        // configured below.
        requireView().findViewById<ConversationLayout>(R.id.conversation_layout).initDefault("user");
        // The cast throws ClassCastException if conversation_title is not a TitleBarLayout; hiding
        // the bar leaves only the list visible.
        val layout = (requireView().findViewById<ConversationLayout>(R.id.conversation_layout)
            .findViewById<View>(R.id.conversation_title) as TitleBarLayout)
        layout.visibility = View.GONE
        //设置会话 item 的点击事件
        val conversationListLayout = requireView().findViewById<ConversationLayout>(R.id.conversation_layout).conversationList
        // Sizes are pixel values passed through IntentUtils.pxToDp; the title text uses 54, while
        // the summary and the date share 36.
        conversationListLayout.setItemTopTextSize(IntentUtils.pxToDp(54f)) // 图标旁边的文字
        conversationListLayout.setItemBottomTextSize(IntentUtils.pxToDp(36f)) // 消息简述
        conversationListLayout.setItemDateTextSize(IntentUtils.pxToDp(36f)) // 消息时间
        // Passing false keeps the unread dots enabled.
        conversationListLayout.disableItemUnreadDot(false) // 显示未读小红点
        conversationListLayout.setOnItemClickListener(ConversationItemClickListener)

        // 设置聊天对象的头像点击事件
        conversationListLayout.setOnItemIconClickListener(ConversationIconClickListener)
        // 设置会话 item 的长按事件
        conversationListLayout.setOnItemLongClickListener(ConversationLongClickListener(this))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_message_chat, container, false)
    }

    fun reload() {
        // The ?. chain does nothing when view is null, such as before onCreateView or after the
        // view is destroyed.
        view?.findViewById<ConversationLayout>(R.id.conversation_layout)?.loadConversation()
    }

    fun showItemPopMenu(position: Int, conversationInfo: ConversationInfo?, view: View?) {
        initPopActions(conversationInfo);
        // The list is empty when conversationInfo is null and no earlier call has filled it, and
        // then no menu appears; a null after an earlier call leaves the previous entries in place.
        if (mPopActions.isEmpty()) {
            return;
        }
        val pop = PopupList(context)
        val menuNames = mutableListOf<String>()
        // Names are added in list order, so position i in the popup matches mPopActions[i]; after
        // a non-null build, index 1 is "删除".
        for (action in mPopActions) {
            menuNames.add(action.actionName)
        }
        // PopupListClickListener receives the fragment, the item position and the conversation
        // info.
        pop.show(view, menuNames, PopupListClickListener(this, position, conversationInfo))
    }

    /**
     * Builds the actions in a local list first, then clears and refills mPopActions, so the shared
     * list changes only after both actions are ready.
     */
    private fun initPopActions(messageInfo: ConversationInfo?) {
        if (messageInfo == null) {
            return
        }
        val list = mutableListOf<PopMenuAction>()
        // 置顶聊天
        val top = PopMenuAction()
        // The label follows the current isTop flag, so a conversation that is already pinned is
        // offered the unpin action instead.
        top.actionName = if (messageInfo.isTop) {
            "取消置顶"
        } else {
            "置顶聊天"
        }
        // Each action's listener receives the fragment as its reference.
        top.actionClickListener = ConversationTopListener(this)
        list.add(top)

        // 删除聊天
        val delete = PopMenuAction()
        delete.actionName = "删除"
        delete.actionClickListener = ConversationDeleteListener(this)
        list.add(delete)
        mPopActions.clear()
        mPopActions.addAll(list)
    }
}
