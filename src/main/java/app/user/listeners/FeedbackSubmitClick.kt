/*
 * OK-button handler of the feedback dialog. It hides the keyboard and dismisses the dialog, then
 * sends the trimmed input with the activity's userId through sendFeedback. The response goes to
 * FeedbackResultConsumer and errors go to FeedbackErrorLogger, and the request is disposed at the
 * activity's ON_DESTROY.
 */
package app.user.listeners

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import com.kongzue.dialog.v3.CustomDialog
import app.api.ApiClient
import app.util.ToastUtils
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class FeedbackSubmitClick(
    val owner: FeedbackDialogBinder,
    val input: EditText,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity.hideKeyBoard(input)
        dialog.doDismiss()

        val activity = owner.activity
        val feedback = input.text.toString().trim()
        // Blank or whitespace-only input only shows a toast. The dialog is already dismissed by
        // this point, so the user must open it again to retry.
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.showToast("请填写后发送")
        } else {
            ApiClient.service
                .sendFeedback(activity.userId, feedback)
                .compose(applySchedulers())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe(FeedbackResultConsumer(this), FeedbackErrorLogger)
        }
    }

}
