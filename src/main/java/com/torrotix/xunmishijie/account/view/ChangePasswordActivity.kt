/*
 * Builds the password change screen. onCreate inflates the data-bound layout, pads the toolbar
 * under the status bar, and attaches activity-scoped ChangePasswordViewModel and
 * CommonToolbarViewModel instances. It then sets a fixed title and save label, and wires the
 * navigation and end buttons to listeners that receive this activity. hideKeyBoard and binding are
 * public.
 */
package com.torrotix.xunmishijie.account.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityChangePasswordBinding
import com.gyf.immersionbar.ImmersionBar
import app.account.callback.ChangePasswordClickListener
import app.account.callback.ChangePasswordClickListener2

class ChangePasswordActivity : AppCompatActivity() {
    private lateinit var mViewModel : ChangePasswordViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var mBinding: ActivityChangePasswordBinding
    /**
     * Read-only alias of mBinding; throws if read before onCreate assigns it.
     */
    val binding: ActivityChangePasswordBinding get() = mBinding


    /**
     * 关闭软键盘
     */
    fun hideKeyBoard() {
        // 得到InputMethodManager的实例
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 如果开启
        if (imm.isActive && currentFocus != null) {
            // 关闭软键盘
            if (currentFocus?.windowToken != null) {
                // Both null checks are needed because the window token comes from the focused
                // view; HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //1.设置布局
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_password)
        //设置状态栏，使Toolbar处于状态栏下方
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true,0.2f)
            // Works only because setContentView has already inflated the toolbar.
            titleBar(findViewById<Toolbar>(R.id.toolbar))
            keyboardEnable(true)
            init()
        }

        //2.获取viewModel实例，并给Xml中的ViewModel变量赋值
        //2.1 当前界面
        mViewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        //2.2 toolbar的
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        // Assigning the ViewModels here lets the layout's binding expressions read them.
        mBinding.changePasswordViewModel = mViewModel
        mBinding.commonToolbarViewModel = mCTViewModel

        mCTViewModel.setTitle("修改密码")
        mCTViewModel.setEndButtonText("保存")

        //toolbar按钮的颜色
        findViewById<AlphaTextView>(R.id.toolbar_end_button).setTextColor(Color.parseColor("#666666"))

        //回调监听added here
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ChangePasswordClickListener2(this)
        )

        // Save is handled by ChangePasswordClickListener, and navigation by
        // ChangePasswordClickListener2.
        findViewById<AlphaTextView>(R.id.toolbar_end_button).setOnClickListener(
            ChangePasswordClickListener(this)
        )
    }
}
