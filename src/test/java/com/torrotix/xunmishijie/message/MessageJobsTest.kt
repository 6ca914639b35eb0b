package com.torrotix.xunmishijie.message

import android.Manifest
import com.torrotix.xunmishijie.Backend.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.request.OnlyUserIdRequest
import app.request.PushRangeRequest
import app.util.LocationHelper
import app.util.PrefsHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMLocationElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMessageFragment
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageChatFragment
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import com.torrotix.xunmishijie.map.view.LocationSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView
import stubs.server.ReplacementServer

// The message tab's jobs: conversation list, chat (text, block, location), notices, push settings.
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Backend.server

    /**
     * Depth-first search that returns the first view, the root included, for which match holds, or
     * null when none does.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }


    /**
     * Reuses the server's user for the phone, or creates one with password secret1 and, by
     * default, gender 2.
     */
    private fun user(phone: String, gender: Int = 2) = server.userIdByPhone(phone)
        ?: server.createUser(phone, "secret1", gender, "user$phone", "1996-01-01", "beijing")

    /** Logs into the IM stand-in as HomeActivity does: the server's UserSig from the app's getUserSig call. */
    private fun imLogin(id: Long) {
        TUIKit.setUserSigVerifier(ReplacementServer::verifyUserSig)
        val sig = ApiClient.service.getUserSig(OnlyUserIdRequest(id)).blockingGet().data
        // The callbacks do nothing; success is judged instead by waiting until TIMManager's
        // loginUser is this id.
        TUIKit.login(id.toString(), sig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(Backend.idleUntil { TIMManager.getInstance().loginUser == id.toString() })
    }

    /**
     * A message with a single text element holding s.
     */
    private fun textMessage(s: String) = TIMMessage().apply { addElement(TIMTextElem().apply { text = s }) }

    private fun openChat(peer: Any): ChatActivity {
        // A one-to-one ChatInfo whose id is the peer's id as a string; chatName is only a label.
        val info = ChatInfo().apply { type = TIMConversationType.C2C; id = peer.toString(); chatName = "peer" }
        // The info goes in the chatInfo extra, the key the conversation-list test also reads from
        // the intent it sees started.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("chatInfo", info)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    @Test
    fun conversationListShowsUnreadAndOpensTheChat() { // J27
        val me = Backend.signIn("13900027001")
        val peer = user("13900027002")
        imLogin(me)
        // Two messages are sent to me from the peer's side of the conversation, so the list should
        // hold one row showing the last text, hi 1, and an unread count of 2.
        repeat(2) { TIMManager.getInstance().getConversationOf(peer.toString(), me.toString()).sendMessage(textMessage("hi $it"), null) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its layout exists when the looper is idled.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageChatFragment.create()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = host.findViewById<ConversationLayout>(R.id.conversation_layout).conversationList
        assertEquals(1, list.childCount)
        val row = texts(list.getChildAt(0))
        // The row's texts are the failure message, to show what it held.
        assertTrue(row.toString(), "hi 1" in row && "2" in row)
        // Clicking the row starts ChatActivity, and the intent must carry the peer's id in its
        // ChatInfo.
        list.getChildAt(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)
        assertEquals(peer.toString(), (started.getSerializableExtra("chatInfo") as ChatInfo).id)
    }

    @Test
    fun chatSendsTextAndBlocksThePeer() { // J28
        val me = Backend.signIn("13900028001")
        val peer = user("13900028002")
        imLogin(me)
        val chat = openChat(peer)
        val layout = chat.findViewById<ChatLayout>(R.id.chat_layout)
        layout.inputLayout.inputText.setText("hello")
        // The text is set directly, then the send button is found inside the input layout by its
        // 发送 label.
        find(layout.inputLayout) { it is Button && it.text == "发送" }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", TIMManager.getInstance().getConversationOf(peer.toString(), me.toString()).lastMsg.toString())
        assertTrue("hello" in texts(layout.messageLayout))

        // Tapping this image opens a popup whose block row is checked for its label before it is
        // clicked.
        Backend.tap(chat.binding.alphaImageView)
        assertTrue(Backend.idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertTrue("拉黑(屏蔽双方)" in texts(popup))
        popup.findViewById<View>(R.id.ll_pull_into_black).performClick()
        // Blocking is done on the server: the test waits until the peer's id appears in my
        // record's black field.
        assertTrue(Backend.idleUntil { server.userRecord(me)["black"].toString().contains(peer.toString()) })
    }

    @Test
    fun customerServiceCannotBeBlocked() { // J28: the popup refuses to block the service account
        val me = Backend.signIn("13900028101")
        imLogin(me)
        // The chat is opened with peer id cs_1, the customer-service case, in place of a numeric
        // user id.
        val chat = openChat("cs_1")
        Backend.tap(chat.binding.alphaImageView)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.ll_pull_into_black).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("不能拉黑客服哦", ShadowToast.getTextOfLatestToast())
        // The black field is still the empty JSON array, so the record was not changed.
        assertEquals("[]", server.userRecord(me)["black"].toString())
    }

    @Test
    fun chatSendsTheChosenLocation() { // J29
        val me = Backend.signIn("13900029001")
        val peer = user("13900029002")
        imLogin(me)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The coordinates set on LocationHelper before the chat opens are the ones expected in the
        // sent message.
        LocationHelper.latitude = 39.915
        LocationHelper.longitude = 116.404
        val chat = openChat(peer)
        // The more button is found by its content description, then the 位置 item in the dialog it
        // opens.
        find(chat.findViewById(R.id.chat_layout)) { it.contentDescription == "更多" }!!.performClick()
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "位置" }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The location item starts LocationSetupActivity for a result; the test builds that
        // activity from the recorded intent.
        val request = shadowOf(chat).nextStartedActivityForResult
        assertEquals(LocationSetupActivity::class.java.name, request.intent.component?.className)

        val setup = Robolectric.buildActivity(LocationSetupActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming from the toolbar end button sets RESULT_OK, and that result is handed back to
        // the chat by hand.
        Backend.tap(setup.findViewById(R.id.toolbar_end_button))
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(setup).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val sent = TIMManager.getInstance().getConversationOf(peer.toString(), me.toString()).lastMsg.getElement(0) as TIMLocationElem
        assertEquals(39.915, sent.latitude, 1e-6)
        assertEquals(116.404, sent.longitude, 1e-6)
        // The description is both coordinates with six decimals, joined by a comma: 39.915 becomes
        // 39.915000.
        assertEquals("39.915000,116.404000", sent.desc)
    }

    @Test
    fun approvingAViewRequestNotice() { // J30
        val owner = Backend.signIn("13900030001", 2)
        // The owner's album privacy is set on the server before the applicant applies to look.
        server.setAlbumPrivacy(owner, "001", 0)
        // Each signIn switches the app's stored login, so applyLook is sent as the applicant, and
        // the owner then signs back in to see the notice.
        val applicant = Backend.signIn("13900030002", 1)
        assertEquals("000", ApiClient.service.applyLook(OnlyUserIdRequest(owner)).blockingGet().code)
        Backend.signIn("13900030001", 2)

        // The id system_apply selects the notice list of view requests.
        val intent = Intent(app, NoticeActivity::class.java).putExtra("id", "system_apply").putExtra("title", "查看申请")
        val notices = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(Backend.idleUntil { list.findViewById<View>(R.id.tv_allow) != null })
        assertTrue(texts(list).any { it.contains("申请查看你的资料") })
        Backend.tap(list.findViewById(R.id.tv_allow))
        // Approving changes the status of the first notice in the adapter to 02.
        assertTrue(Backend.idleUntil { notices.adapter!!.data[0].status == "02" })

        Backend.signIn("13900030002", 1)
        // Back as the applicant, the push messages under system_apply must include the approval
        // text.
        val answer = ApiClient.service.getPushMsg("system_apply", 0, 10).blockingGet().data.orEmpty()
        assertTrue(answer.any { it.message?.contains("同意了你的查看申请") == true })
    }

    @Test
    fun noticeTabOpensOnceTheBadgeShows() { // J30: from the message tab, its notice badge bound
        Backend.signIn("13900030101")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = XunmiMessageFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The page is marked selected, and the test waits until a QBadgeView has been added among
        // the tabs.
        page.setPageSelected(true)
        val tabs = host.findViewById<View>(R.id.tabLayout)
        assertTrue(Backend.idleUntil { find(tabs) { it is QBadgeView } != null })
        // The notice tab is tapped by its label; both tab labels and both notice categories must
        // then be shown.
        Backend.tap(find(tabs) { it is TextView && it.text == "通知" }!!)
        assertTrue(Backend.idleUntil { texts(host.window.decorView).containsAll(listOf("聊天", "通知", "系统通知", "查看申请")) })
    }

    @Test
    fun pushSwitchIsSavedOnTheServer() { // J31
        val me = Backend.signIn("13900031001")
        val settings = Robolectric.buildActivity(MessageSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Each click is saved on the server as a comma-joined list of the chosen codes: turning on
        // 01 gives 01, then turning on 03 gives 01,03.
        settings.findViewById<View>(R.id.switch_push_type_01).performClick()
        assertTrue(Backend.idleUntil { server.userRecord(me)["pushRange"]?.asString == "01" })
        settings.findViewById<View>(R.id.switch_push_type_03).performClick()
        assertTrue(Backend.idleUntil { server.userRecord(me)["pushRange"]?.asString == "01,03" })
        // Switches 01 to 08 are looked up by resource name; only the first and third are on.
        val shown = (1..8).map { settings.findViewById<android.widget.Switch>(settings.resources.getIdentifier("switch_push_type_0$it", "id", settings.packageName)).isChecked }
        assertEquals(listOf(true, false, true, false, false, false, false, false), shown)
    }

    @Test
    fun pushSwitchesAreShownAgainAndOpeningSendsNothing() { // J31
        val me = Backend.signIn("13900031101")
        val settings = Robolectric.buildActivity(MessageSettingsActivity::class.java).setup()
        // Turning 02 on, 05 on, then 02 off gives 02, then 02,05, then 05, both on the server and
        // in preferences.
        for ((switch, range) in listOf(R.id.switch_push_type_02 to "02", R.id.switch_push_type_05 to "02,05", R.id.switch_push_type_02 to "05")) {
            settings.get().findViewById<View>(switch).performClick()
            assertTrue(Backend.idleUntil { server.userRecord(me)["pushRange"]?.asString == range && PrefsHolder.preferences.getString("pushRange", "") == range })
        }
        // The first screen is torn down before the server value is changed behind it.
        settings.pause().stop().destroy()
        ApiClient.service.setPushRange(PushRangeRequest(me, "01")).blockingGet() // changed on another device meanwhile

        val again = Robolectric.buildActivity(MessageSettingsActivity::class.java).setup().get()
        // Backend's idle loop runs with a condition that never holds, so anything started by
        // opening the screen gets its chance to run.
        Backend.idleUntil(1) { false }
        val shown = (1..8).filter { again.findViewById<android.widget.Switch>(again.resources.getIdentifier("switch_push_type_0$it", "id", again.packageName)).isChecked }
        // The reopened screen shows 05, the value kept in preferences, while the server keeps 01,
        // so opening sent nothing.
        assertEquals(listOf(5), shown)
        assertEquals("01", server.userRecord(me)["pushRange"]?.asString)
    }
}
