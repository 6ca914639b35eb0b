/*
 * Shows and edits the user's privacy settings on a data-bound screen. onCreate binds
 * MinePrivacyViewModel and CommonToolbarViewModel into the layout and requests the current
 * settings from the API. It then attaches listener objects, and each of them receives this
 * activity. Those listeners reach back through the public wrappers at the bottom, which open the
 * pay-value dialog or send an update. updatePrivacySettings reads every value from the bound view
 * model at call time, so the layout variables must be set before any listener fires.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.graphics.Color
import android.os.Bundle
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.api.XunmiApiManager
import app.request.PrivateSettingRequest
import app.home.callback.MinePrivacyClickListener
import app.home.callback.MinePrivacyClickListener2
import app.home.callback.MinePrivacyFlagCheckListener
import app.home.callback.MinePrivacyGroupCheckListener
import app.home.callback.PayValueDialogBinder
import app.home.callback.PrivacyBackClickListener
import app.home.callback.PrivacyClickListener
import app.home.callback.PrivacyErrorConsumer
import app.home.callback.PrivacySettingsConsumer
import app.home.callback.PrivacyShareSwitchListener
import app.home.callback.PrivacySwitchListener
import app.home.callback.PrivacyUpdateErrorConsumer
import app.home.callback.ToastResultConsumer
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMinePrivacyBinding
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MinePrivacyViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.MessageDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class MinePrivacyActivity : AppCompatActivity() {

    /**
     * Public and replaceable through setBinding. updatePrivacySettings reads the view model
     * through this field rather than mViewModel, so a swapped binding changes what gets sent.
     */
    lateinit var mBinding: ActivityMinePrivacyBinding
    private lateinit var mViewModel: MinePrivacyViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_mine_privacy
        )
        // Dark status-bar text is used (0.2f is the alpha for devices that cannot darken it).
        // titleBar pushes the toolbar below the status bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.titleBar(findViewById<Toolbar>(R.id.toolbar))
        immersionBar.keyboardEnable(true).init()

        // The provider is scoped to this activity, so both view models keep the same instances
        // across configuration changes.
        val factory = ViewModelProvider(this)
        mViewModel = factory[MinePrivacyViewModel::class.java]
        mCTViewModel = factory[CommonToolbarViewModel::class.java]
        mBinding.apply {

            privacyViewModel = mViewModel
            toolbarViewModel = mCTViewModel
        }

        mCTViewModel.setTitle("隐私设置")
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            PrivacyBackClickListener(this)
        )

        // Loads the saved settings once per creation. The subscription is disposed at ON_DESTROY,
        // so neither consumer runs after the activity is destroyed.
        XunmiApiManager.xunmiApi.getPrivacySettings().compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                PrivacySettingsConsumer(this),
                PrivacyErrorConsumer
            )
        findViewById<AlphaLinearLayout>(R.id.ll_pubilc).setOnClickListener(MinePrivacyClickListener(this))
        findViewById<AlphaLinearLayout>(R.id.ll_albumpayment).setOnClickListener(PrivacyClickListener(this))

        findViewById<AlphaLinearLayout>(R.id.ll_confirm).setOnClickListener(MinePrivacyClickListener2(this))

        // Switch监听器
        findViewById<Switch>(R.id.switch_hide_me).setOnCheckedChangeListener(
            MinePrivacyGroupCheckListener(this)
        )

        findViewById<Switch>(R.id.switch_hide_distance).setOnCheckedChangeListener(
            MinePrivacyFlagCheckListener(this)
        )

        findViewById<Switch>(R.id.switch_hide_online_time).setOnCheckedChangeListener(
            PrivacySwitchListener(this)
        )

        findViewById<Switch>(R.id.switch_hide_social).setOnCheckedChangeListener(
            PrivacyShareSwitchListener(this)
        )

    }

    /**
     * 显示'设置查看金额'弹窗
     */
    private fun setAlbumValue() {
        //选择金额弹窗
        MessageDialog.show(
            this,
            "设置查看金额",
            "",
            "取消"
        ).setButtonPositiveTextInfo(
            TextInfo().setFontColor(Color.parseColor("#333333"))
        ).setCustomView(
            R.layout.dialog_select_pay_value,
            PayValueDialogBinder(this)
        )
    }

    /**
     * 更新隐私设置
     */
    private fun updatePrivacySettings() {
        // 构建父级设置值：按顺序取第一个开启的选项
        val parentSetting = when {
            // Only the first true flag in this order counts. For example, hideCertifiStatus false
            // with albumPayment and confirm both true gives "010". A null view model makes every
            // check false and gives "000".
            mBinding.privacyViewModel?.hideCertifiStatus?.get() == true -> "100"
            mBinding.privacyViewModel?.albumPayment?.get() == true -> "010"
            mBinding.privacyViewModel?.confirm?.get() == true -> "001"
            else -> "000"
        }

        // Each field is read directly from the view model's observables. If privacyViewModel is
        // null, every value except personaldata is null.
        val request = PrivateSettingRequest(
            personaldata = parentSetting,
            photoprice = mBinding.privacyViewModel?.photoPrice?.get(),
            hidelocation = mBinding.privacyViewModel?.hideDistance?.get(),
            hideindex = mBinding.privacyViewModel?.hideMe?.get(),
            hideonline = mBinding.privacyViewModel?.hideOnlineTime?.get(),
            hidesocialaccount = mBinding.privacyViewModel?.hideSocial?.get(),
            hidecertifistatus = mBinding.privacyViewModel?.isHideCertifiStatus?.get(),
            hidemicrophone = mBinding.privacyViewModel?.hideMicrophone?.get()
        )

        // Sends the assembled request. ToastResultConsumer handles the response,
        // PrivacyUpdateErrorConsumer handles failures, and both stop at ON_DESTROY.
        XunmiApiManager.xunmiApi
            .updatePrivacySettings(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(ToastResultConsumer, PrivacyUpdateErrorConsumer)
    }

    // ==================== 供回调类访问的方法 ====================

    fun getBinding(): ActivityMinePrivacyBinding = mBinding

    fun setBinding(binding: ActivityMinePrivacyBinding) {
        mBinding = binding
    }

    /**
     * Public wrappers that let the listener objects call these private methods without changing
     * their visibility.
     */
    fun showPayValueDialogInternal() = setAlbumValue()

    fun updatePrivacySettingsInternal() = updatePrivacySettings()
}
