/*
 * Toggles private-chat notifications by adding or removing the code "01" in a comma-separated
 * push-range string held in a shared Ref. The new string is sent with the user id to the server.
 * The reply goes to PrivateChatNotifyResponseConsumer along with the matching success text, and
 * errors go to PrivateChatNotifyErrorConsumer. The Ref changes before the request, and the
 * response consumer reads it from there.
 */
package app.message.listeners

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.request.PushRangeRequest
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.api.XunmiApiManager
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlin.jvm.internal.Ref

class PrivateChatNotifyToggleListener (
        val chatPopup: ChatPopup,
        val valueHolder: Ref.ObjectRef<String?>
):View.OnClickListener {
    override fun onClick(view: View) {
        val value: String
        // Turning off removes "01," when followed by another code, ",01" when it follows another
        // code, else the bare "01"; e.g. "01,02" becomes "02", "02,01" becomes "02", "01" becomes "".
        value = if(valueHolder.element != null && valueHolder.element!!.contains("01")) {
            if(valueHolder.element?.contains("01,") == true) {
                valueHolder.element = valueHolder.element?.replace("01,", "")
            } else if(valueHolder.element?.contains(",01") == true) {
                valueHolder.element = valueHolder.element?.replace(",01", "")
            } else {
                valueHolder.element = valueHolder.element?.replace("01", "")
            }
            "关闭私聊通知成功"
        } else {
            // Turning on puts "01" in front: null or "" becomes "01", and "02" becomes "01,02".
            if(TextUtils.isEmpty(valueHolder.element))
                valueHolder.element = "01"
            else
                valueHolder.element = "01,${valueHolder.element}"
            "开启私聊通知成功"
        }
        // If no "userid" is stored, the user id sent is 0.
        val request: PushRangeRequest = PushRangeRequest(
                PrefsHolder.instance.getPreferences().getLong("userid", 0.toLong()),
                valueHolder.element)
        // AutoDispose ties the subscription to the popup's activity and disposes it on ON_DESTROY,
        // so neither consumer runs after the activity is destroyed.
        XunmiApiManager.xunmiApi.updatePushRange(request)
                .compose(RxJavaUtils.maybeToMain())
                .`as`(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                                .from(chatPopup.activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(PrivateChatNotifyResponseConsumer(this, value), PrivateChatNotifyErrorConsumer(this))
    }
}
