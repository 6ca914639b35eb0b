/*
 * On click, closes the dialog, shows a wait dialog and sends the face-certification request.
 * CertResultConsumer handles the reply and TipDismissErrorConsumer the failure, and both dismiss
 * the wait dialog, so it closes on either outcome.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.applySchedulers
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class CertVerifyClickListener(val holder: CertDialogBinder2, private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        TipDialog.build(holder.activity)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null).show()
        val faceCertRequest = ApiClient.service.faceCert()
            .compose(applySchedulers())
        // Disposed at ON_DESTROY, so no callback reaches a destroyed activity.
        faceCertRequest.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(holder.activity, Lifecycle.Event.ON_DESTROY)))
            .subscribe(CertResultConsumer(this), TipDismissErrorConsumer)
    }

}
