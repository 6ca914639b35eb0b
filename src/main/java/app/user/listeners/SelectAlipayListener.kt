/*
 * Marks Alipay as chosen: shows its marker, hides the WeChat marker and sets the binder's shared
 * state to true.
 */
package app.user.listeners

import android.view.View

class SelectAlipayListener(val owner: PayMethodDialogBinder,
                           val alipayView: View,
                           val wechatView: View)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        alipayView.visibility = View.VISIBLE
        wechatView.visibility = View.GONE
        owner.state.element = true
    }
}
