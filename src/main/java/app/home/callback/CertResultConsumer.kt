/*
 * Handles the face-certification reply requested by CertVerifyClickListener, reaching the activity
 * through caller.holder.
 */
package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

class CertResultConsumer(private val caller: CertVerifyClickListener) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        // Runs before the code check so the wait dialog closes whatever the reply says.
        TipDialog.dismiss()
        when (response?.code) {
            "000" -> {
                caller.holder.activity.binding.viewModel?.faceStatus?.set(2)
                caller.holder.activity.updateCertStatus("face", 2, 0)
            }
            else -> {
                // Any code but "000", or a null response, shows the server message as a toast.
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
