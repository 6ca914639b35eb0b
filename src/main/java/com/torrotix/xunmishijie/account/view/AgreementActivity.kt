/*
 * Shows an agreement page in a WebView under a data-bound toolbar. The title and url come from
 * intent extras and fall back to the user service agreement title and a bundled asset file when
 * absent. The close-style navigation icon delegates to AgreementBackClickListener.
 */
package com.torrotix.xunmishijie.account.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityAgreementBinding
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_agreement.*
import app.account.callback.AgreementBackClickListener

class AgreementActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityAgreementBinding
    private lateinit var mCTViewModel: CommonToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement)
        // 透明状态栏(状态栏变成黑色字体)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            // titleBar lets ImmersionBar offset the toolbar below the transparent status bar so
            // they do not overlap.
            titleBar(toolbar)
        }.init()
        // getStringExtra returns null for a missing extra. Those nulls are replaced by the
        // defaults when the title and url are used below.
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // 创建ViewModel
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mCTViewModel.setTitle(title ?: "用户服务协议")
        mBinding.viewModel = mCTViewModel
        // 设置左侧图标为关闭图标
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_close)
        toolbar.setNavigationOnClickListener(AgreementBackClickListener(this))
        wv_agreement.loadUrl(url ?: "file:///android_asset/agreement.html")
    }
}
