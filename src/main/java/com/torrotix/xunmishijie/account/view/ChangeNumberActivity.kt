/*
 * Builds the phone-number change screen in one of two modes, chosen by the "operate" intent extra.
 * onCreate inflates the data-bound layout, attaches activity-scoped ChangeNumberViewModel and
 * CommonToolbarViewModel instances, then sets the title, end-button text, phone-field focusability
 * and listeners for that mode. Each listener receives this activity, and hideKeyBoard, binding and
 * handler are public. onDestroy empties handler so nothing queued on it runs after the screen is
 * gone.
 */
package com.torrotix.xunmishijie.account.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityChangeNumberBinding
import com.gyf.immersionbar.ImmersionBar
import app.account.callback.ChangeNumberClickListener
import app.account.callback.ChangeNumberSubmitListener
import app.account.callback.ChangeNumberCloseListener
import app.account.callback.ChangeNumberClickListener2
import app.account.callback.CountdownTask
import app.util.PrefsHolder

class ChangeNumberActivity : AppCompatActivity() {
    private lateinit var mViewModel : ChangeNumberViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var mBinding: ActivityChangeNumberBinding
    /**
     * Read-only alias of mBinding; reading it before onCreate assigns mBinding throws
     * UninitializedPropertyAccessException.
     */
    val binding: ActivityChangeNumberBinding get() = mBinding
    /**
     * Uses the main looper, so posted work runs on the UI thread; its queue is cleared in
     * onDestroy.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Created once per activity instance and holds a reference to it; if posted to handler,
     * onDestroy drops it.
     */
    var reGetVerificationRunnable: Runnable = CountdownTask(this)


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
                // The focused view supplies the window token, so there is nothing to hide with
                // when focus or token is null; HIDE_NOT_ALWAYS keeps a keyboard shown with
                // SHOW_FORCED.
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
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_number)
        //设置状态栏，使Toolbar处于状态栏下方
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true,0.2f)
            // This lookup only works because setContentView has already inflated the layout.
            titleBar(findViewById<Toolbar>(R.id.toolbar))
            keyboardEnable(true)
            init()
        }

        //2.获取viewModel实例，并给Xml中的ViewModel变量赋值
        //2.1 当前界面
        mViewModel = ViewModelProvider(this).get(ChangeNumberViewModel::class.java)
        //2.2 toolbar的
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        // Both ViewModels survive configuration changes, and assigning them here lets the layout's
        // binding expressions read them.
        mBinding.changeNumberViewModel = mViewModel
        mBinding.commonToolbarViewModel = mCTViewModel

        //3.改变步骤
        val operate = intent.getStringExtra("operate")
        // The extra is stored even if null; a null or unknown value matches neither branch,
        // leaving title, button text and end-button listener unset while the captcha listener
        // still gets it.
        mViewModel.operate.set(operate)
        when (operate) {
            "new" -> {
                mCTViewModel.setTitle("重新绑定")
                mCTViewModel.setEndButtonText("确认")
                //立即更改EditText的属性
                findViewById<EditText>(R.id.et_phone).isFocusable = true
                findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = true
                //添加点击回调监听
                findViewById<AlphaTextView>(R.id.toolbar_end_button).setOnClickListener(
                    ChangeNumberSubmitListener(
                        this,
                        operate
                    )
                )

            }
            "old" -> {
                mCTViewModel.setTitle("修改手机号")
                mCTViewModel.setEndButtonText("下一步")
                // Shows the saved "phonenum" value, falling back to the default when absent; the
                // field is then made non-focusable so it cannot be edited.
                mBinding.changeNumberViewModel?.phoneNumber?.set(PrefsHolder.preferences.getString("phonenum",""))
                findViewById<EditText>(R.id.et_phone).isFocusable = false
                findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = false
                //添加点击回调监听
                findViewById<AlphaTextView>(R.id.toolbar_end_button).setOnClickListener(
                    ChangeNumberClickListener(
                        this,
                        operate
                    )
                )
            }
        }

        //完成按钮的颜色
        findViewById<AlphaTextView>(R.id.toolbar_end_button).setTextColor(Color.parseColor("#666666"))


        //回调监听在此添加
        //关闭按钮回调监听
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ChangeNumberCloseListener(this)
        )

        //获取验证码按钮回调监听
        findViewById<TextView>(R.id.tv_get_captcha).setOnClickListener(
            ChangeNumberClickListener2(this,operate)
        )


    }

    override fun onDestroy() {
        // Removes every pending runnable and message before teardown.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
