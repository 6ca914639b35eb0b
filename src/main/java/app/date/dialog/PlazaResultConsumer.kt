/*
 * Handles the sign-up reply for a plaza item. A non-"000" code shows the server message. On "000",
 * a user type of "3" opens the title-only dialog with SignUpDialogBinder, and any other or missing
 * type opens it with CertifyDialogBinder. Both are shown on the adapter's fragment's activity,
 * which must be a non-null AppCompatActivity or the cast fails.
 */
package app.date.dialog

import androidx.appcompat.app.AppCompatActivity
import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

class PlazaResultConsumer(val owner: PlazaSignUpClickListener) : Consumer<UserInfoResponse> {
    override fun accept(response: UserInfoResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
        } else {
            if (response?.data?.type != null && response?.data?.type == "3") {
                CustomDialog.show(
                    owner.adapter.fragment.activity as AppCompatActivity,
                    R.layout.dialog_modal_box_only_title,
                    SignUpDialogBinder(this)
                )
            } else {
                CustomDialog.show(
                    owner.adapter.fragment.activity as AppCompatActivity,
                    R.layout.dialog_modal_box_only_title,
                    CertifyDialogBinder
                )
            }
        }
    }
}
