/*
 * Handles a tap on the chat popup. It closes the popup, then stops with a toast when isCs is set.
 * Otherwise it calls pullIntoBlack for popup.userId. When hasBlack is set it sends flag 2 with
 * RemoveBlacklistConsumer, and otherwise flag 1 with AddBlacklistConsumer. The call is tied to the
 * popup's activity, so it is disposed at ON_DESTROY.
 */
package app.message.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.XunmiApiManager
import app.request.user.PullIntoBlackRequest
import app.util.IntentUtils
import app.util.RxJavaUtils

class ChatPopupClickListener(val popup: ChatPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
        // This check comes after dismiss, so the popup closes even when no request is sent.
        if (popup.isCs) {
            IntentUtils.showToast("不能拉黑客服哦")
            return
        }
        if (popup.hasBlack) {
            XunmiApiManager.xunmiApi.pullIntoBlack(PullIntoBlackRequest(popup.userId, 2))
                    .compose(RxJavaUtils.maybeToMain()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(popup.activity, Lifecycle.Event.ON_DESTROY))).
                    subscribe(RemoveBlacklistConsumer(this), ThrowableLogConsumer)
        } else {
            XunmiApiManager.xunmiApi.pullIntoBlack(PullIntoBlackRequest(popup.userId, 1))
                    .compose(RxJavaUtils.maybeToMain()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(popup.activity, Lifecycle.Event.ON_DESTROY))).
                    subscribe(AddBlacklistConsumer(this), LogErrorConsumer)
        }
    }
}
