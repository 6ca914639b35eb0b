/*
 * Sends a rejection ("N") for the notice's user through applyPass. A wait dialog stays up until
 * RejectDateResultConsumer or RejectDateErrorConsumer dismisses it. viewModel and binding stay
 * public so the result consumer can update the same list item.
 */
package app.date.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.ApplyPassRequest
import app.response.GetPushMsgResponse
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.NoticeContentAdapter
import com.kongzue.dialog.v3.TipDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 拒绝约会请求
 */
class RejectDateClickListener(
    private val adapter: NoticeContentAdapter,
    val viewModel: GetPushMsgResponse.Data,
    val binding: ViewDataBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick())   // 判断快速点击事件
            return

        val userId = viewModel.userId
        // A null or non-numeric userId becomes a null id in the request. This flag is the only
        // difference from the accept listener.
        val request = ApplyPassRequest(userId?.toLongOrNull(), "N")

        TipDialog.build(adapter.activity)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        // Disposed at the activity's ON_DESTROY, so no consumer runs after the activity is gone.
        ApiClient.service.applyPass(request)
            .compose(applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(adapter.activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                RejectDateResultConsumer(this),
                RejectDateErrorConsumer
            )
    }

}
