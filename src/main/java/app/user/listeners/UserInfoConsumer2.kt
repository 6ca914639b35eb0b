/*
 * Chooses which unlock dialog to show from a user-info response. With code "000" and isVip true, a
 * positive vipLevel shows UnlockDialogBinder's layout and any other vipLevel shows
 * PayToUnlockDialogBinder. When isVip is not true, PaymentDialogBinder is shown. Any other code,
 * or a null response, toasts the message.
 */
package app.user.listeners

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog
import app.response.UserInfoResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

class UserInfoConsumer2(val activity: UserDetailActivity) : Consumer<UserInfoResponse?> {

    override fun accept(t: UserInfoResponse?) {
        when (t?.code) {
            "000" -> {
                if (t.data?.isVip == true) {
                    // isVip comes from the response, but vipLevel is read from the activity's
                    // current binding as a string. "3" parses to 3 and picks the VIP dialog, while
                    // null, "abc" or "0" become 0.
                    if ((activity.binding.userInfo?.vipLevel?.toIntOrNull() ?: 0) > 0) { // VIP
                        CustomDialog.show(
                            activity,
                            R.layout.dialog_modal_box_title_content,
                            UnlockDialogBinder(this)
                        )
                    } else { // 非VIP
                        CustomDialog.show(
                            activity,
                            R.layout.dialog_modal_box_only_title,
                            PayToUnlockDialogBinder(this)
                        )
                    }
                } else { // 十块钱加微信
                    CustomDialog.show(
                        activity,
                        R.layout.dialog_modal_box_only_title,
                        PaymentDialogBinder(this)
                    )
                }
            }
            else -> ToastUtils.showToast(t?.message)
        }
    }

}
