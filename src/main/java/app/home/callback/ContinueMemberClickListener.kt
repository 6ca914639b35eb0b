/*
 * Closes the paid-album notice, then opens the price dialog on the privacy activity, reached
 * through the notice binder, its consumer and that consumer's owner.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * ContinueMemberClickListener
 *
 * 点击事件
 *
 */
class ContinueMemberClickListener(private val noticeBinder: MemberNoticeDialogBinder, private val dialog: CustomDialog)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        noticeBinder.verifyConsumer.owner.activity.showPayValueDialogInternal()
    }
}
