/*
 * Click handler that asks the server for the customer-service IM account and opens a one-to-one
 * chat with it. The request is composed through RxJavaUtils.maybeToMain and tied to the fragment
 * by AutoDispose, so a reply arriving after the fragment's ON_DESTROY is dropped. Network errors
 * go to NetworkErrorConsumer, and any other outcome shows the server's message as a toast.
 */
package com.torrotix.xunmishijie.home.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.home.listener.NetworkErrorConsumer
import app.response.CsInfoResponse
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer

/** The mine page's "contact us": asks the server for the customer-service account and opens its chat. */
class MineFollowClickListener(private val fragment: XunmiMineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Taps that ValidateUtil.isRapidClick reports as too quick are ignored, so a burst of taps
        // sends one request.
        if (ValidateUtil.isRapidClick()) return
        ApiClient.service.getCsInfo()
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer<CsInfoResponse> {
                val context = fragment.context
                // The chat opens only when the code matches, imId is non-empty and the fragment
                // still has a context; if any check fails, the server message is toasted instead.
                if (it.code == "000" && !it.data?.imId.isNullOrEmpty() && context != null) {
                    val chatInfo = ChatInfo()
                    chatInfo.type = TIMConversationType.C2C
                    chatInfo.id = it.data?.imId
                    chatInfo.chatName = "客服"
                    // ChatActivity reads this extra under the same "chatInfo" key and finishes
                    // when it is missing.
                    context.startActivity(Intent(context, ChatActivity::class.java).putExtra("chatInfo", chatInfo))
                } else {
                    IntentUtils.showToast(it.message)
                }
            }, NetworkErrorConsumer)
    }
}
