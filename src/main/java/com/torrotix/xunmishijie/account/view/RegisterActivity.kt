/*
 * Hosts one screen for both registration and password recovery, chosen by the "operate" intent
 * extra: 0 titles the toolbar "注册" and 1 titles it "找回密码", and the same value is stored in
 * RegisterViewModel so the bound layout can react to it. onCreate binds the layout, hands both
 * view models to the binding, and wires the toolbar, the captcha button and both next buttons to
 * listener objects that each get this activity. The agreement line is built as styled, tappable
 * text, and onDestroy empties the shared main-thread handler.
 */
package com.torrotix.xunmishijie.account.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel
import com.torrotix.xunmishijie.baseui.widget.NoUnderlineSpan
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityRegisterBinding
import com.gyf.immersionbar.ImmersionBar
import app.account.callback.AgreementToggleSpan
import app.account.callback.UserAgreementSpan
import app.account.callback.PrivacyPolicySpan
import app.account.callback.RegisterBackListener
import app.account.callback.RegisterSendCodeListener
import app.account.callback.RegisterClickListener
import app.account.callback.RegisterClickListener2
import app.account.callback.ResendCountdownTask
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : AppCompatActivity() {

    lateinit var mViewModel: RegisterViewModel
    lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var mBinding: ActivityRegisterBinding
    // Read-only view of mBinding for outside callers; reading it before onCreate has run throws,
    // because mBinding is lateinit.
    val binding: ActivityRegisterBinding get() = mBinding
    // Bound to the main looper, so anything posted here runs on the UI thread; onDestroy clears
    // its queue.
    var handler = Handler(Looper.getMainLooper())
    // Created when the activity object is built, before onCreate runs, and holds a reference to
    // this activity.
    var reGetVerificationRunnable: Runnable = ResendCountdownTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(toolbar)
                .init()
        // A missing extra gives 0, the registration mode; any value other than 0 or 1 leaves the
        // toolbar title unset because the when below has no else branch.
        val operate = this.intent.getIntExtra("operate", 0)
        mViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        mViewModel.operateType.set(operate)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        when (operate) {
            0 -> mCTViewModel.setTitle("注册")
            1 -> mCTViewModel.setTitle("找回密码")
        }
        mBinding.registerViewModel = mViewModel
        mBinding.toolbarViewModel = mCTViewModel
        toolbar.setNavigationOnClickListener(RegisterBackListener(this))
        // This listener also receives operate, so it can tell the two modes apart.
        tv_get_captcha.setOnClickListener(RegisterSendCodeListener(this, operate))
        btn_register_next.setOnClickListener(RegisterClickListener(this))
        btn_reset_next.setOnClickListener(RegisterClickListener2(this))
        // LinkMovementMethod is what lets clickable spans in the text respond to taps, and the
        // transparent highlight hides the tint normally drawn over a pressed span.
        tv_agreement.text = clickableSpan
        tv_agreement.highlightColor = Color.TRANSPARENT
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()
    }

    // Builds a fresh string on every read. The ranges follow the text's character count: the
    // 6-character lead-in covers 0 to 6, and each bracketed title is 8 characters including its 《》
    // marks, giving 6 to 14 and 14 to 22, which ends exactly at the text's length of 22. Each
    // range gets its own click span, colour and NoUnderlineSpan.
    private val clickableSpan: SpannableString
        get() {
            val spannableString = SpannableString("已阅读并同意《用户服务协议》《用户隐私政策》")
            spannableString.setSpan(
                    AgreementToggleSpan(this),
                    0, 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#666666")),
                    0, 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(NoUnderlineSpan(),
                    0, 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UserAgreementSpan(),
                    6, 14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")),
                    6, 14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(NoUnderlineSpan(),
                    6, 14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(PrivacyPolicySpan(),
                    14, 22,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")),
                    14, 22,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(NoUnderlineSpan(),
                    14, 22,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, so nothing
        // still queued can run against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
