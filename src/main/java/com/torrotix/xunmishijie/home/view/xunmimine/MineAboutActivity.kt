/*
 * Builds the About screen. After inflating the data-bound layout and making the status bar
 * transparent behind the toolbar, it gives the toolbar an empty title. It then attaches one click
 * listener each to the close button, the logo and the three document links. The close and logo
 * listeners receive this activity, while the three link listeners are shared object instances that
 * take no activity reference.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMineAboutBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_mine_about.*
import app.home.callback.MineAboutCloseClick
import app.home.callback.MineAboutVersionClick
import app.home.callback.PlatformSpecOpenClick
import app.home.callback.PrivacyPolicyOpenClick
import app.home.callback.UserAgreementOpenClick

class MineAboutActivity : AppCompatActivity() {

    lateinit var binding: ActivityMineAboutBinding

    /**
     * Five Long slots, all 0 at start; nothing in this class reads or writes them.
     */
    var tapTimes = LongArray(5)

    lateinit var toolbarViewModel: CommonToolbarViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before toolbar, iv_logo and the text links are used below, since those
        // synthetic views resolve against this content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_about)
        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(toolbar)
            .keyboardEnable(true)
            .init()

        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        toolbarViewModel.setTitle("")
        binding.toolbarViewModel = toolbarViewModel
        toolbar.setNavigationOnClickListener(MineAboutCloseClick(this))
        iv_logo.setOnClickListener(MineAboutVersionClick(this))
        tv_user_agreement.setOnClickListener(UserAgreementOpenClick)
        tv_privacy_policy.setOnClickListener(PrivacyPolicyOpenClick)
        tv_platform_specification.setOnClickListener(PlatformSpecOpenClick)
    }

}
