/*
 * Handles the confirm button of the payment-method dialog. It builds an order request from the
 * shared payState flag and sends it through XunmiApiManager. PayResultConsumer receives the
 * response and ErrorLogConsumer2 receives errors. The activity and request kept here are read
 * later by the payment callbacks to query the order.
 */
package app.home.plaza.publish.listener

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.GenerateOrderRequest
import app.request.date.ToDateRequest
import app.util.AccountHelper
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.safframework.log.L
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlin.jvm.internal.Ref

class PayConfirmButtonListener(
        val activity: PlazaPublishActivity,
        val payState: Ref.BooleanRef,
        val request: ToDateRequest
) : OnDialogButtonClickListener {

    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
        L.d("selectAlipay: ${payState.element}")
        // payState true gives pay type "z" with a null account. False gives "w" with the account
        // from AccountHelper.
        val pt = if (payState.element) "z" else "w"
        val account = if (payState.element) null else AccountHelper.getAccount(XunmiApplication.getInstance())
        val generateOrderRequest = GenerateOrderRequest(pt, account, "04", 0L, null, null)
        XunmiApiManager.xunmiApi.generateOrder(generateOrderRequest).compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(PayResultConsumer(this), ErrorLogConsumer2)
        // The request only starts here; its result arrives later through the consumers.
        return false
    }

}
