/*
 * Shows the user's wallet screen. onCreate inflates the data-bound layout, applies the immersive
 * status bar, binds a CommonToolbarViewModel titled 我的钱包 and wires the back, withdraw, detail and
 * Alipay-account click listeners, most of which receive this activity. Every onResume calls
 * refresh, which fetches wallet info and hands the result to WalletInfoConsumer together with this
 * activity. The request is tied to the activity lifecycle, so it is disposed at ON_DESTROY.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMineWalletBinding
import com.gyf.immersionbar.ImmersionBar
import app.api.ApiClient
import app.home.callback.LogThrowableConsumer
import app.home.callback.SetAlipayClickListener
import app.home.callback.WalletBackClickListener
import app.home.callback.WalletDetailClickListener
import app.home.callback.WalletInfoConsumer
import app.home.callback.WithdrawClickListener2
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_mine_wallet.*

class MineWalletActivity : AppCompatActivity() {

    // Public and assigned only in onCreate, so reading it before setContentView runs throws.
    lateinit var mBinding: ActivityMineWalletBinding
    private lateinit var mCTViewModel: CommonToolbarViewModel

    // Runs the call through applySchedulers, and AutoDispose drops the subscription at ON_DESTROY
    // so that a late response is not delivered. Errors go only to LogThrowableConsumer, so the
    // screen keeps whatever values it showed before.
    fun refresh() {
        ApiClient.getService()
            .walletInfo()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(WalletInfoConsumer(this), LogThrowableConsumer)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_mine_wallet)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true, 0.2f)
            // Uses the synthetic toolbar view, which exists only after setContentView on the line
            // above.
            titleBar(toolbar)
            keyboardEnable(true)
            init()
        }

        mCTViewModel =
            ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mBinding.toolbarViewModel = mCTViewModel
        mCTViewModel.setTitle("我的钱包")
        //点击返回按钮
        toolbar.setNavigationOnClickListener(WalletBackClickListener(this))
        //点击提现
        tv_take_money.setOnClickListener(WithdrawClickListener2(this))
        ll_wallet_detail.setOnClickListener(WalletDetailClickListener)
        ll_set_alipay_account.setOnClickListener(SetAlipayClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in onCreate reloads the wallet each time the screen comes
        // back to the foreground.
        refresh()
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard(view: View?) {
        // With a view, hides the keyboard using that view's window token and flag 0. Without one,
        // it acts only when the input method is active and the focused view has a window token,
        // using HIDE_NOT_ALWAYS.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0) // 强制隐藏键盘
        } else {
            if (imm.isActive && this.currentFocus != null) {
                if (currentFocus?.windowToken != null) {
                    imm.hideSoftInputFromWindow(
                        this.currentFocus
                            ?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }
}
