package com.torrotix.xunmishijie.account.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.RegisterActivity

/**
 * Log-in form state: the binding edits account and password, LoginClickListener reads them as
 * phoneNumber and password.
 */
class LoginViewModel : ViewModel() {
    val account = ObservableField<String>()
    val password = ObservableField<String>()
    val phoneNumber: ObservableField<String> get() = account

    // Registration with an SMS code.
    fun onSendCodeClick(view: View) {
        view.context.startActivity(Intent(view.context, RegisterActivity::class.java).putExtra("operate", 0))
    }

    // Shows or hides the QQ / WeChat row.
    fun onThirdPartyClick(view: View) {
        val ways = view.rootView.findViewById<View>(R.id.ll_third_party)
        ways.visibility = if (ways.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
