/*
 * Confirms blocking a user. It closes the dialog, then sends a pull-into-black request with code 1
 * for the user shown on the detail activity. It reaches that activity through the dialog binder,
 * then the menu item listener, then the menu listener.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.user.PullIntoBlackRequest
import app.util.applySchedulers
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

internal class BlacklistConfirmClickListener(val binder: BlacklistDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        val userInfo = binder.binder.parent.activity.binding.userInfo
        // The subscription is disposed at ON_DESTROY, so no result reaches a destroyed activity.
        // Success goes to PrivilegeUseConsumer with this listener, so it can walk the same chain.
        ApiClient
                .service
                .pullIntoBlack(PullIntoBlackRequest(userInfo?.userId, 1))
                .compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(binder.binder.parent.activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        PrivilegeUseConsumer(this),
                        ThrowableReportConsumer
                )
    }
}
