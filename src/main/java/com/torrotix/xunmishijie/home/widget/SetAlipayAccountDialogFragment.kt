/*
 * Shows a centred dialog with cancel and submit buttons, each handled by a listener object built
 * with this fragment. Callers supply a DialogResultCallback through setOnCallBackListener, which
 * returns the fragment so they can chain further calls.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.Gravity
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import app.home.dialog.AlipayAccountSubmitListener
import app.home.dialog.AlipayCloseListener
import app.home.dialog.DialogResultCallback
import kotlinx.android.synthetic.main.fragment_set_wallet_alipay.*

class SetAlipayAccountDialogFragment : AppDialogFragment() {
    // lateinit: reading this before setOnCallBackListener runs throws.
    lateinit var onCallBackListener: DialogResultCallback

    override val layoutId: Int
        get() = R.layout.fragment_set_wallet_alipay

    override fun initData() {

    }

    // The initializer lambda runs once per index, so both entries hold
    // AppDialogFragment.defaultWindowSize().
    override val windowSize: DoubleArray?
        get() = DoubleArray(2) { AppDialogFragment.defaultWindowSize() }

    override fun setListener() {
        btn_cancel.setOnClickListener(AlipayCloseListener(this))
        bn_submit.setOnClickListener(AlipayAccountSubmitListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(mLayoutView: View) {
        setGravity(Gravity.CENTER)
    }

    // Returns this class's own type, so chained calls can still reach its members.
    fun setOnCallBackListener(listener: DialogResultCallback) : SetAlipayAccountDialogFragment {
        this.onCallBackListener = listener
        return this
    }
}
