/*
 * Mirror of the Alipay listener: shows the WeChat marker, hides the Alipay one and sets the shared
 * state to false.
 */
package app.user.listeners

import android.view.View

class SelectWechatListener(val owner: PayMethodDialogBinder,
                           val alipayView: View,
                           val wechatView: View)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        alipayView.visibility = View.GONE
        wechatView.visibility = View.VISIBLE
        owner.state.element = false
    }
}
