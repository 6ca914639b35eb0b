/*
 * Decides from a certification-info reply whether the detail screen may open a chat. A failed
 * reply, meaning null, no code or a code other than "000", only shows its message as a toast.
 */
package app.user.listeners

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog
import app.response.CertInfoResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class ChatPermissionConsumer(val activity: UserDetailActivity) : Consumer<CertInfoResponse?> {

  override fun accept(response: CertInfoResponse?) {
    val code = response?.code
    if (response == null || code == null || code != "000") {
      IntentUtils.showToast(response?.message)
    } else {
      val certType = response.data?.certType
      // Matching is by substring, so a type such as "1,3" counts as "3".
      if (certType?.contains("3") == true) activity.goToChat()
      else if (response.data?.avatarCertType?.contains("3") == true) {
        // With only avatar certification, a missing chatCount counts as 0 and leads to the
        // out-of-privileges dialog instead of a chat request.
        val count = activity.binding.userInfo?.chatCount ?: 0
        if (count > 0) activity.applyForChat("chat")
        else CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, PrivateChatDialogBinder)
      } else CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, AvatarCertDialogBinder)
    }
  }

}
