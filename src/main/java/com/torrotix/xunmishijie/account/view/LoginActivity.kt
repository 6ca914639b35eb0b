/*
 * Sets up the log-in screen by binding LoginViewModel to the layout and handing the log-in, QQ and
 * WeChat buttons to listener objects built on this activity. Those listeners can reach back
 * through the companion's static functions for the binding, the keyboard, the auth listeners and
 * the two flags. A third-party log-in ends in loginThirdParty, whose answer goes to
 * LoginResponseConsumer or LoginErrorConsumer.
 */
package com.torrotix.xunmishijie.account.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.account.callback.LoginClickListener
import app.account.callback.LoginErrorConsumer
import app.account.callback.LoginResponseConsumer
import app.account.callback.QqLoginClickListener
import app.account.callback.ThirdPartyLoginListener
import app.account.callback.WeChatLoginClickListener
import app.api.XunmiApiManager
import app.request.OtherLoginRequest
import app.util.applySchedulers
import com.gyf.immersionbar.ImmersionBar
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.LoginViewModel
import com.torrotix.xunmishijie.databinding.ActivityLoginBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.umeng.socialize.UMAuthListener

/**
 * Log-in with phone and password, or through QQ / WeChat. Opened by the splash screen, by logout
 * and by the re-login dialog of an expired token.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityLoginBinding
    lateinit var mViewModel: LoginViewModel
    // Read and set by LoginResponseConsumer once the third-party login reaches home.
    var finishPending = false
    // Read and set by LoginResponseConsumer2 once the phone login reaches home.
    var loginShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the layout must come before the findViewById calls below, since the views
        // exist only afterwards.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // Scoped to this activity, the provider returns the same LoginViewModel after a
        // configuration change, so typed account and password survive a rotation.
        mViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        mBinding.viewModel = mViewModel
        findViewById<View>(R.id.btn_login).setOnClickListener(LoginClickListener(this))
        findViewById<View>(R.id.tv_forgot_pass).setOnClickListener {
            // Starts RegisterActivity with operate 1, while LoginViewModel.onSendCodeClick starts
            // it with 0.
            startActivity(Intent(this, RegisterActivity::class.java).putExtra("operate", 1))
        }
        findViewById<View>(R.id.iv_login_qq).setOnClickListener(QqLoginClickListener(this))
        findViewById<View>(R.id.iv_login_wechat).setOnClickListener(WeChatLoginClickListener(this))
    }

    fun hideKeyboard() {
        // Any view's window token works here, and the decor view's token covers whichever field
        // holds focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * QQ and WeChat authorisation share one handling: each call returns a new
     * ThirdPartyLoginListener on this activity.
     */
    fun createAuthListener(): UMAuthListener = ThirdPartyLoginListener(this)

    fun createQqAuthListener(): UMAuthListener = ThirdPartyLoginListener(this)

    // type is "q" for QQ and "w" for WeChat.
    fun loginThirdParty(openId: String, accessToken: String, type: String) {
        // The request runs on the io scheduler and its result arrives on the main thread;
        // AutoDispose drops the subscription at ON_DESTROY, so a late answer never reaches a
        // destroyed activity.
        XunmiApiManager.xunmiApi.otherLogin(OtherLoginRequest(openId, accessToken, type))
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(LoginResponseConsumer(this), LoginErrorConsumer)
    }

    /**
     * Static forms of the members above, each taking the activity as its first argument.
     */
    companion object {
        @JvmStatic fun getBinding(activity: LoginActivity) = activity.mBinding
        @JvmStatic fun hideKeyboard(activity: LoginActivity) = activity.hideKeyboard()
        @JvmStatic fun isFinishPending(activity: LoginActivity) = activity.finishPending
        @JvmStatic fun setFinishPending(activity: LoginActivity, value: Boolean) { activity.finishPending = value }
        @JvmStatic fun isLoginShown(activity: LoginActivity) = activity.loginShown
        @JvmStatic fun setLoginShown(activity: LoginActivity, value: Boolean) { activity.loginShown = value }
        @JvmStatic fun createAuthListener(activity: LoginActivity) = activity.createAuthListener()
        @JvmStatic fun createQqAuthListener(activity: LoginActivity) = activity.createQqAuthListener()
        @JvmStatic fun loginThirdParty(activity: LoginActivity, openId: String, accessToken: String, type: String) =
            activity.loginThirdParty(openId, accessToken, type)
    }
}
