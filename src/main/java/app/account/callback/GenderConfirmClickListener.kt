/*
 * Closes the dialog, then posts 1 for male or 2 otherwise. Success goes to GenderUpdateConsumer
 * and errors are only logged. The subscription ends when the host activity is destroyed.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.SelectGenderRequest
import app.util.RxJavaUtils
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class GenderConfirmClickListener(val binder: GenderDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.doDismiss()
    val data = SelectGenderRequest(if (binder.isMale) 1 else 2)
    XunmiApiManager.xunmiApi.selectGender(data)
        .compose(RxJavaUtils.maybeToMain())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(binder.host.activity, Lifecycle.Event.ON_DESTROY)))
        .subscribe(GenderUpdateConsumer(this), GenderUpdateErrorConsumer)
  }
}
