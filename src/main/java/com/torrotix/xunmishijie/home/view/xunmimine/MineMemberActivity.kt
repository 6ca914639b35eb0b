/*
 * Builds the member center screen: it inflates a data-bound layout, attaches two activity-scoped
 * ViewModels, styles the toolbar and hands every click to a separate listener class built with
 * this activity. Three calls through the shared API manager fetch member info, VIP state and an
 * order's status. Each is switched to the main thread by RxJavaUtils.maybeToMain and disposed
 * automatically at ON_DESTROY. Results and errors go to consumer classes that also receive this
 * activity, so those classes see its fields after the call returns.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.torrotix.xunmishijie.R
import app.api.XunmiApiManager
import app.request.QueryOrderRequest
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMineMemberBinding
import com.torrotix.xunmishijie.home.adapter.MemberMealAdapter
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.TipDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import kotlinx.android.synthetic.main.activity_mine_member.*

import java.util.concurrent.TimeUnit
import app.account.callback.ThrowableLogConsumer
import app.home.callback.BurnAfterReadClickListener
import app.home.callback.FreePrivilegeClickListener
import app.home.callback.MemberPayClickListener
import app.home.callback.MemberPayResultConsumer
import app.home.callback.MineErrorConsumer
import app.home.callback.MineMemberAppointmentClickListener
import app.home.callback.MineMemberCloseClickListener
import app.home.callback.MineMemberErrorConsumer
import app.home.callback.MineMemberInfoConsumer
import app.home.callback.MineMemberItemClickListener
import app.home.callback.MineMemberListConsumer
import app.home.callback.MineMemberSelectClickListener
import app.home.callback.MineMemberToggleClickListener
import app.home.callback.MineMemberWhoLikeMeClickListener
import app.home.callback.UnlimitedViewBenefitClickListener

/**
 * 功能：会员中心
 */

class MineMemberActivity : AppCompatActivity() {

    /**
     * Public and lateinit, so listener or consumer code that reads it before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityMineMemberBinding
    private lateinit var mViewModel: MineMemberViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    /**
     * Null until onCreate creates it just before refreshVipState runs, so code reading it earlier
     * must cope with null, which the safe calls here do.
     */
    var adapter: MemberMealAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the synthetic view references below (toolbar, rv_member_meal, ll_*),
        // which resolve against this content view.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_mine_member)
        // Light status bar icons suit the dark toolbar background set below, and titleBar(toolbar)
        // lets the bar layout account for the status bar height.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(toolbar)
            keyboardEnable(true)
            init()
        }
        // Both ViewModels are scoped to this activity and assigned to the binding before any bound
        // view reads them.
        mViewModel = ViewModelProvider(this).get(MineMemberViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mBinding.mineMemberViewModel = mViewModel
        mBinding.toolbarViewModel = mCTViewModel

        mCTViewModel.setTitle("会员中心")
        toolbar.setBackgroundColor(Color.parseColor("#6C7388"))
        toolbar_title.setTextColor(Color.parseColor("#FFFFFF"))
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white)

        toolbar.setNavigationOnClickListener(MineMemberCloseClickListener(this))

        this.refresh()

        //套餐
        adapter = MemberMealAdapter()
        // Three columns, so five items, for example, lay out as one row of three and one row of
        // two.
        val gridLayoutManager = GridLayoutManager(this, 3)
        rv_member_meal.layoutManager = gridLayoutManager
        rv_member_meal.setHasFixedSize(true)
        rv_member_meal.adapter = adapter
        // Called after the adapter is attached to the RecyclerView, so whatever the list consumer
        // does with the result finds the adapter in place.
        this.refreshVipState()
        adapter?.setOnItemClickListener(MineMemberItemClickListener(this))

        //支付方式选择
        ll_alipay_pay.setOnClickListener(MineMemberSelectClickListener(this))
        // The two payment rows use different listener classes, so each choice is handled on its
        // own path.
        ll_wechat_pay.setOnClickListener(MineMemberToggleClickListener(this))
        ll_pay.setOnClickListener(MemberPayClickListener(this))
        //无限浏览权益
        ll_member_unlimited_view.setOnClickListener(UnlimitedViewBenefitClickListener(this))
        //免费特权
        ll_member_privilege.setOnClickListener(FreePrivilegeClickListener(this))
        //阅后即焚
        ll_member_burning.setOnClickListener(BurnAfterReadClickListener(this))
        //预约其他会员
        ll_member_appointment.setOnClickListener(MineMemberAppointmentClickListener(this))
        //谁喜欢我
        ll_member_slide.setOnClickListener(MineMemberWhoLikeMeClickListener(this))
    }

    fun refresh() {
        XunmiApiManager.xunmiApi.getMemberInfo()
            .compose(RxJavaUtils.maybeToMain())
            .apply {
                // Backticks are needed because as is a Kotlin keyword. Failures are only passed to
                // ThrowableLogConsumer and are not shown to the user.
                `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineMemberActivity, Lifecycle.Event.ON_DESTROY))).run {
                    subscribe(MineMemberInfoConsumer(this@MineMemberActivity), ThrowableLogConsumer)
                }
            }
    }

    /**
     * orderNo may be null and is passed unchanged to both the request and the result consumer. The
     * wait dialog shown here is not dismissed in this method.
     */
    fun queryOrder(orderNo: String?) {
        TipDialog.build(this)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        // The one-second delay holds the server's answer back before it reaches the main thread.
        QueryOrderRequest(orderNo)
            .run { XunmiApiManager.xunmiApi.queryOrder(this) }
            .delay(1000, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.maybeToMain())
            .apply {
                // Bound to ON_DESTROY, so the order result is dropped only once the activity is
                // destroyed, not when it pauses.
                `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineMemberActivity, Lifecycle.Event.ON_DESTROY))).run {
                    // Errors go to the shared MineErrorConsumer, which is not given this activity,
                    // unlike the success consumer.
                    subscribe(
                        MemberPayResultConsumer(
                            this@MineMemberActivity,
                            orderNo
                        ), MineErrorConsumer)
                }
            }
    }

    fun refreshVipState() {
        XunmiApiManager.xunmiApi.getVipState()
            .compose(RxJavaUtils.maybeToMain())
            .apply {
                `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineMemberActivity, Lifecycle.Event.ON_DESTROY))).run {
                    // Unlike refresh, errors here go to a consumer that is given this activity, so
                    // a failure can affect the screen rather than only being logged.
                    subscribe(MineMemberListConsumer(this@MineMemberActivity), MineMemberErrorConsumer(this@MineMemberActivity))
                }
            }
    }
}
