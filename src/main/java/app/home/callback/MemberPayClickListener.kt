/*
 * Builds an order request from the member screen's current choices on click, sends it through the
 * order API, and hands the result to PayResultConsumer on the main thread, with errors going to
 * ThrowableLogConsumerAlt.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.GenerateOrderRequest
import app.util.AccountHelper
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class MemberPayClickListener(val activity: MineMemberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            return
        }
        // A true weixin flag picks "z"; anything else, including a null view model or a null flag,
        // picks "w".
        val payType = if (activity.mBinding.mineMemberViewModel?.weixin?.get() == true) {
            "z"
        } else {
            "w"
        }
        // The account id is sent only while memberState is true; otherwise the request carries
        // null.
        val accountId = if (activity.mBinding.mineMemberViewModel?.memberState?.get() == true) {
            AccountHelper.getAccountId(XunmiApplication.getInstance())
        } else {
            null
        }
        val data = activity.adapter?.data
        // Code of the last checked menu item, or "" when it has none
        var menutype = ""
        data?.forEach {
            if (it.selected){
                menutype = it.code?: ""
            }
        }
        // Only payType, accountId and menutype change from click to click; the other arguments are
        // fixed.
        val generateOrderRequest = GenerateOrderRequest(payType, accountId, "03", 0L, menutype, null)
        // The call is disposed on ON_DESTROY, so a result that arrives late never reaches a
        // finished activity.
        XunmiApiManager.xunmiApi.generateOrder(generateOrderRequest)
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(PayResultConsumer(this), ThrowableLogConsumerAlt)

    }
}
