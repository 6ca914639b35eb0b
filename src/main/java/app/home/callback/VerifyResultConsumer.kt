/*
 * Picks the dialog that follows a certification lookup. A successful result decides between the
 * paid-album notice and the verification prompt; a failed one shows the server message.
 */
package app.home.callback

import app.response.CertInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

/**
 * VerifyResultConsumer
 *
 * 消费认证
 *
 */
class VerifyResultConsumer(val owner: PrivacyClickListener) : Consumer<CertInfoResponse> {
    override fun accept(response: CertInfoResponse?) {
        when (response?.code) {
            "000" -> {
                when {
                    // Type "3" leads to the notice, which gets this consumer so its continue
                    // button can reach owner.activity. Any other type, or null data, falls through
                    // to the prompt.
                    response.data?.type == "3" -> CustomDialog.show(
                        owner.activity,
                        R.layout.dialog_modal_box_only_title,
                        MemberNoticeDialogBinder(this)
                    )
                    else -> CustomDialog.show(
                        owner.activity,
                        R.layout.dialog_modal_box_title_content,
                        ColorVerifyDialogBinder
                    )
                }
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
