/*
 * On confirm, orders this photo with type "z" or "w" taken from payStatus and hands the reply to
 * PhotoOrderConsumer. That consumer starts whichever payment flow the reply's data fits, and on
 * that flow's success callback asks the fragment to query the order. The request is disposed when
 * the fragment is destroyed.
 */
package com.torrotix.xunmishijie.widget.preview

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.log.Logger
import app.request.GenerateOrderRequest
import app.response.ApiResponse2
import app.util.AccountHelper
import app.util.IntentUtils
import app.util.applySchedulers
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.torrotix.xunmishijie.application.XunmiApplication
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import e.r.a.e_2
import e.r.b.b_2
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * 红包照片确认支付：按所选方式（true 支付宝 "z"，false 微信 "w"）为这张照片下单，调起支付，支付完成后查询订单。
 */
class PayConfirmClickListener(
    val fragment: UserPreviewFragment,
    private val payStatus: Ref.BooleanRef,
    private val userId: Long,
    private val imageId: String
) : OnDialogButtonClickListener {
    override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
        val type = if (payStatus.element) "z" else "w"
        // The current account id is sent only with type "w"; for "z" it stays null.
        val createId = if (!payStatus.element) AccountHelper.getId(XunmiApplication.instance) else null
        ApiClient.service.generateOrder(GenerateOrderRequest(type, createId, null, userId, null, imageId))
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PhotoOrderConsumer(fragment), Consumer<Throwable> { Logger.e("Throwable:" + it.message) })
        return false
    }
}

/** 下单结果：调起支付宝或微信支付，支付成功后由预览页查询订单。 */
class PhotoOrderConsumer(private val fragment: UserPreviewFragment) : Consumer<ApiResponse2> {
    override fun accept(t: ApiResponse2?) {
        // A null reply, or any code other than "000", shows the server's message and stops here.
        // That is also why t can be used without a null check below.
        if (t?.code != "000") {
            IntentUtils.showToast(t?.message)
            return
        }
        // orderNo is read before the branches so that either flow's success callback can pass it
        // to queryOrder.
        val orderNo = t.data?.orderNo
        // alipayOrderInfo is checked first; appId is looked at only when it is empty. When both
        // are empty, no payment starts and no message is shown.
        if (!t.data?.alipayOrderInfo.isNullOrEmpty()) {
            e_2.a().a(t.data?.alipayOrderInfo, fragment.requireActivity(), object : e_2.a_2 {
                override fun a() = IntentUtils.showToast("支付宝支付取消")
                override fun b() = fragment.queryOrder(orderNo)
                override fun a(errorCode: Int, errorMsg: String?) = IntentUtils.showToast("支付宝支付错误: $errorCode, $errorMsg")
            })
        } else if (!t.data?.appId.isNullOrEmpty()) {
            b_2.a(XunmiApplication.instance).a(t.data?.appId, t.data?.partnerId, t.data?.prepayId,
                t.data?.nonceStr, t.data?.timeStamp, t.data?.sign, object : b_2.a_2 {
                    override fun a() = IntentUtils.showToast("微信支付取消")
                    override fun b() = fragment.queryOrder(orderNo)
                    override fun a(errorCode: Int, errorMsg: String?) = IntentUtils.showToast("微信支付错误: $errorCode, $errorMsg")
                })
        }
    }
}
