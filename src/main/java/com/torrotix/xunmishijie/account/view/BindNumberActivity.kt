/*
 * Lets the user bind a phone number. It wires BindNumberViewModel and the toolbar view model into
 * the data-bound layout. Click handling lives in separate listener classes that receive this
 * activity. handler and reGetVerificationRunnable are public for them to use, and every callback
 * still pending on the handler is removed in onDestroy. The back key opens a confirmation dialog
 * after hiding the keyboard, and logout wipes all stored preferences before finishing.
 */
package com.torrotix.xunmishijie.account.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityBindNumberBinding
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog

import app.util.PrefsHolder

import kotlinx.android.synthetic.main.activity_bind_number.*
import app.account.callback.BindNumberClickListener
import app.account.callback.BindNumberClickListener2
import app.account.callback.BindNumberCountdown
import app.account.callback.BindNumberDialogBinder
import app.account.callback.SendCodeClickListener

class BindNumberActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityBindNumberBinding
    /**
     * Read-only view of mBinding. Because mBinding is lateinit, reading either one before onCreate
     * throws UninitializedPropertyAccessException.
     */
    val binding: ActivityBindNumberBinding get() = mBinding
    private lateinit var mViewModel: BindNumberViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Created during construction, before onCreate has set up the views.
     */
    var reGetVerificationRunnable: Runnable = BindNumberCountdown(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_number)
        // 透明状态栏(状态栏变成黑色字体)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            titleBar(toolbar)
            // keyboardEnable makes ImmersionBar adjust the layout when the soft keyboard opens,
            // keeping the inputs visible.
            keyboardEnable(true)
        }.init()
        // 创建ViewModel
        mViewModel = ViewModelProvider(this).get(BindNumberViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        // binding绑定viewModel
        mBinding.viewModel = mViewModel
        mBinding.toolbarViewModel = mCTViewModel
        mCTViewModel.setTitle("绑定手机号")
        toolbar.setNavigationOnClickListener(BindNumberClickListener(this))
        // 获取验证码的监听
        tv_get_captcha.setOnClickListener(SendCodeClickListener(this))
        // 确定的监听
        btn_confirm.setOnClickListener(BindNumberClickListener2(this))
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (inputMethodManager.isActive && currentFocus != null) {
            if (currentFocus?.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * super is not called, so the back key never closes the screen directly. It only opens the
     * dialog.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * 退出登录
     */
    fun logout() {
        // 将所有数据清空
        val editor = PrefsHolder.instance.edit()
        // clear removes every key in this preferences store, not just the login entries. The
        // screen finishes right away while apply writes in the background.
        editor.clear()
        editor.apply()
        finish()
    }

    /**
     * 弹出返回提示窗口
     */
    fun showBackDialog() {
        hideKeyBoard()
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_title_content,
            BindNumberDialogBinder(this)
        )
    }

    override fun onDestroy() {
        // A null token removes all pending callbacks and messages, so a scheduled countdown never
        // runs against the destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
