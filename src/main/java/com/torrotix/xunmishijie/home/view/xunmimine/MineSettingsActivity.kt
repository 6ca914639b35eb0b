/*
 * Builds the account settings screen. onCreate binds MineSettingsViewModel and the shared toolbar
 * view model into the layout. It then gives each settings row its own click listener, and several
 * of those listeners receive this activity. onResume refreshes the phone-number row from stored
 * preferences each time the screen returns to the foreground. A number saved while another screen
 * was open therefore appears without recreating the activity.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.home.callback.AboutNavigateClickListener
import app.home.callback.ChangePasswordOpenClick
import app.home.callback.ClearCacheClickListener
import app.home.callback.LogoutButtonClickListener
import app.home.callback.MineSettingsChangeNumberClick
import app.home.callback.MineSettingsCloseClick
import app.home.callback.MineSettingsLogoutClickListener
import app.home.callback.PatternSettingClickListener
import app.util.PrefsHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMineSettingsBinding
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineSettingsViewModel
import com.gyf.immersionbar.ImmersionBar

class MineSettingsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, before onResume reads it. setBinding can replace it, and later
     * phone-number updates then go to the new binding's view model.
     */
    private lateinit var mBinding: ActivityMineSettingsBinding
    private lateinit var mViewModel: MineSettingsViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_mine_settings
        )
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.titleBar(findViewById<Toolbar>(R.id.toolbar))
        immersionBar.keyboardEnable(true).init()

        // Scoped to this activity, so the same view model instances are returned after a
        // configuration change.
        val factory = ViewModelProvider(this)
        mViewModel = factory[MineSettingsViewModel::class.java]
        mCTViewModel = factory[CommonToolbarViewModel::class.java]
        mBinding.apply {

            settingsViewModel = mViewModel
            toolbarViewModel = mCTViewModel
        }

        mCTViewModel.setTitle("设置")
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            MineSettingsCloseClick(
                this
            )
        )

        findViewById<AlphaLinearLayout>(R.id.ll_change_number).setOnClickListener(MineSettingsChangeNumberClick(this))
        // ChangePasswordOpenClick and PatternSettingClickListener are passed as shared objects
        // that get no activity reference. The about row uses AboutNavigateClickListener.instance.
        findViewById<AlphaLinearLayout>(R.id.ll_change_password).setOnClickListener(
            ChangePasswordOpenClick
        )
        findViewById<AlphaLinearLayout>(R.id.ll_check_update).setOnClickListener(
            MineSettingsLogoutClickListener(
                this
            )
        )
        findViewById<AlphaLinearLayout>(R.id.ll_clear_cache).setOnClickListener(
            ClearCacheClickListener(
                this
            )
        )
        findViewById<AlphaLinearLayout>(R.id.ll_set_gesture_password).setOnClickListener(
            PatternSettingClickListener
        )
        findViewById<AlphaLinearLayout>(R.id.ll_about).setOnClickListener(
            AboutNavigateClickListener.instance
        )
        findViewById<AlphaLinearLayout>(R.id.ll_logout).setOnClickListener(
            LogoutButtonClickListener(this)

        )

    }
    override fun onResume() {
        super.onResume()
        // Reread on every resume rather than once in onCreate. A missing key falls back to the
        // empty default.
        val phoneNumber = PrefsHolder.instance.preferences.getString("phonenum", "")
        // TextUtils.isEmpty treats null and "" alike, so an unset number shows the prompt to bind
        // a phone. A stored number is shown with a note that only the user can see it.
        if (TextUtils.isEmpty(phoneNumber)){
            mBinding.settingsViewModel?.phoneNumber?.set("绑定手机号提高账号安全")
        }else{
            mBinding.settingsViewModel?.phoneNumber?.set("$phoneNumber(仅自己可见)")
        }



    }

    /**
     * Exposes the binding to the listener objects that hold this activity.
     */
    fun getBinding(): ActivityMineSettingsBinding = mBinding

    fun setBinding(binding: ActivityMineSettingsBinding) {
        mBinding = binding
    }
}
