/*
 * Marks Alipay as the chosen payment method. It shows the Alipay marker, hides the WeChat one, and
 * sets the shared payState flag to true; PayConfirmButtonListener later reads that flag.
 */
package app.home.plaza.publish.listener

import android.view.View

class AlipaySelectListener(
        val dialogBinder: PayMethodDialogBinder,
        val alipayView: View,
        val wechatView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        alipayView.visibility = View.VISIBLE
        wechatView.visibility = View.GONE
        dialogBinder.payState.element = true
    }

}
