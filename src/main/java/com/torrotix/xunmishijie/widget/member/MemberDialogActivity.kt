/*
 * Hosts the member purchase dialog inside an activity with no enter or exit animation, and
 * swallows the back key so the activity is not closed by it. On creation it shows a CustomDialog
 * bound by MemberDialogBinder with the requested start item. The binder and the consumers call
 * back into this activity: for banner data, for reloading the meal list, for creating an order
 * from the meal selected in the adapter, and for checking an order's payment status. Every network
 * call delivers on the main thread and is disposed at ON_DESTROY.
 */
package com.torrotix.xunmishijie.widget.member

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.R
import app.api.XunmiApiManager
import app.request.GenerateOrderRequest
import app.request.QueryOrderRequest
import app.response.ListResponse
import com.torrotix.xunmishijie.application.XunmiApplication
import app.util.AccountHelper
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import java.util.concurrent.TimeUnit
import app.member.payment.DismissOnErrorConsumer
import app.member.payment.LoadMoreErrorConsumer
import app.member.payment.MealListConsumer
import app.member.payment.MemberBannerDataBean
import app.member.payment.MemberDialogBinder
import app.member.payment.OrderResultConsumer
import app.member.payment.PayResultConsumer
import app.member.payment.ThrowableLogConsumer

/**
 *  会员弹窗
 */
class MemberDialogActivity : AppCompatActivity() {

    /**
     * These are the positions of the five banner entries that getBannerDataList builds, 0 to 4 in
     * order.
     */
    companion object {
        const val ITEM_INDEX_0 = 0
        const val ITEM_INDEX_1 = 1
        const val ITEM_INDEX_2 = 2
        const val ITEM_INDEX_3 = 3
        const val ITEM_INDEX_4 = 4
    }

    /**
     * This is created in onCreate and read by queryOrder to find the selected meal. Before
     * onCreate it is null, and queryOrder would then send an empty mealId.
     */
    var adapter:MemberContentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero transition here and in onPause removes the enter and exit animations, so only the
        // dialog is seen.
        overridePendingTransition(0,0)
        setContentView(R.layout.activity_member_dialog)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
        // Missing extra gives start item 0.
        var currentItem = intent.getIntExtra("currentItem",0)
        adapter = MemberContentAdapter()
        CustomDialog.show(this,R.layout.dialog_modal_box_member,MemberDialogBinder(this,currentItem))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here, so the default back handling never runs. Every other key
        // goes to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0,0)
    }

    /**
     * 弹窗轮播数据
     */
    fun getBannerDataList():List<MemberBannerDataBean>{
        // Calling add(index, …) with 0 to 4 in ascending order is the same as appending.
        // Reordering the calls so an index exceeds the current size would throw
        // IndexOutOfBoundsException.
        var itemArray = ArrayList<MemberBannerDataBean>()
        itemArray.add(ITEM_INDEX_0,
            MemberBannerDataBean(R.drawable.ic_member_dialog_unlimited, "无限查看", "每天不限次数的查看\n用户个人主页")
        )
        itemArray.add(ITEM_INDEX_1,
            MemberBannerDataBean(R.drawable.ic_member_dialog_privilege, "免费特权+10次", "每天10次免费特权，特权用户用\n来解锁查看付费相册或者私聊用户")
        )
        itemArray.add(ITEM_INDEX_2,
            MemberBannerDataBean(R.drawable.ic_member_dialog_burning, "阅后即焚+4秒", "查看阅后即焚的时间从2秒\n延长到6秒")
        )
        itemArray.add(ITEM_INDEX_3,
            MemberBannerDataBean(R.drawable.ic_member_dialog_appointment, "免费发布约会", "免费发布约会信息")
        )
        itemArray.add(ITEM_INDEX_4,
            MemberBannerDataBean(R.drawable.ic_member_dialog_who_like_me, "查看谁喜欢我", "在寻觅世界中查看谁喜欢了我")
        )
        return itemArray
    }

    /**
     * 刷新会员列表数据
     */
    fun refresh(){
        // Results come on the main thread. Disposal at ON_DESTROY stops the consumers from running
        // after the activity is gone.
        XunmiApiManager.xunmiApi
            .getMealList()
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                MealListConsumer(this),
                LoadMoreErrorConsumer(this)
            )
    }

    /**
     * 发起支付
     */
    fun queryOrder(payType: String) {
        // The account id is sent only for pay type "w". Every other pay type sends null.
        val userId = if (payType == "w") AccountHelper.getAccountId(XunmiApplication.getInstance()) else null
        var mealId = ""
        // The last selected item wins. For example, if items 1 and 3 are both selected, the mealId
        // comes from item 3. With no selection, or a null mealId, "" is sent. An item that is not
        // a MealItem makes the cast throw.
        adapter?.data?.apply {
            forEach {
                if ((it as ListResponse.MealItem).selected){
                    mealId = it.mealId ?: ""
                }
            }
        }
        val request = GenerateOrderRequest(
            payType,
            userId,
            "03",
            0L,
            mealId,
            null
        )
        XunmiApiManager.xunmiApi
            .generateOrder(request)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                PayResultConsumer(this),
                ThrowableLogConsumer
            )
    }

    /**
     * 查询订单支付状态
     */
    fun doPay(orderNo: String?) {
        // The wait dialog appears before the request. This method never dismisses it; the
        // subscribed consumers get the outcome.
        TipDialog.build(this)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        //延迟查询支付状态
        val request = QueryOrderRequest(orderNo)
        XunmiApiManager.xunmiApi
            .queryOrder(request)
            .delay(1000L, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                OrderResultConsumer(this,orderNo),
                DismissOnErrorConsumer
            )
    }

}
