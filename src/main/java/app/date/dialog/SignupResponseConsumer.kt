/*
 * Decides what follows a signup tap from the fetched user info: a code other than "000" toasts the
 * message, certStatus "3" shows the signup confirmation dialog, and any other status, including
 * missing info, shows the certification prompt instead.
 */
package app.date.dialog

import android.annotation.SuppressLint
import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

class SignupResponseConsumer(val listener: SignupClickListener) : Consumer<UserInfoResponse> {
    @SuppressLint("CheckResult")
    @Throws(Exception::class)
    override fun accept(response: UserInfoResponse?) {
        when {
            // A null response also fails this check, so response is smart-cast to non-null in the
            // branches below.
            response?.code != "000" -> IntentUtils.showToast(response?.message)
            response.info?.certStatus == "3" -> CustomDialog.show(
                listener.adapter.activity,
                R.layout.dialog_modal_box_only_title,//弹出
                SignupDialogBinder(this)
            )
            else -> CustomDialog.show(
                listener.adapter.activity,
                R.layout.dialog_modal_box_only_title,//弹出
                CertDialogBinder
            )
        }
    }

}
