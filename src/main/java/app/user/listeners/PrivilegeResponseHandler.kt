/*
 * Consumes the user-info reply and chooses which dialog to show on the activity. It passes itself
 * to each binder, so the binder can read activity and chatType. A code other than "000" only shows
 * the message.
 */
package app.user.listeners

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog
import app.response.UserInfoResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class PrivilegeResponseHandler(
    val activity: UserDetailActivity,
    val chatType:String
) : Consumer<UserInfoResponse> {
    override fun accept(p: UserInfoResponse?) {
        if (p?.code !="000"){
            IntentUtils.showToast(p?.message)
            return
        }

        // isAllowed true with remainCount above zero gives ChatPrivilegeDialogBinder, and a null
        // count counts as 0. isAllowed true with a count of zero or less gives
        // ChatPrivilegeDialogBinder2, false gives MemberPayDialogBinder, and null shows no dialog.
        if (p?.data?.isAllowed == true){
            if ((activity.binding.userInfo?.remainCount ?: 0) > 0){
                CustomDialog.show(activity, R.layout.dialog_modal_box_title_content,
                        ChatPrivilegeDialogBinder(this))
            }else {
                CustomDialog.show(activity, R.layout.dialog_modal_box_only_title,
                        ChatPrivilegeDialogBinder2(this))
            }
        }else if (p?.data?.isAllowed == false){
            CustomDialog.show(activity, R.layout.dialog_modal_box_only_title,
                    MemberPayDialogBinder(this))
        }
    }
}
