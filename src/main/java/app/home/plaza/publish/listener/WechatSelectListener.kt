/*
 * Marks WeChat as the chosen payment method. It hides the Alipay marker, shows the WeChat one, and
 * sets the shared payState flag to false for PayConfirmButtonListener.
 */
package app.home.plaza.publish.listener

import android.view.View

class WechatSelectListener(
        val dialogBinder: PayMethodDialogBinder,
        val alipayView: View,
        val wechatView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        alipayView.visibility = View.GONE
        wechatView.visibility = View.VISIBLE
        dialogBinder.payState.element = false
    }

}
