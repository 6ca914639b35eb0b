/*
 * Handles the unlockBurnPhoto response sent by the long-press listener. For code "000" it loads
 * the preview URL, or an empty string when there is none, into the fragment's preview image with
 * its photo listener, then starts the burn timer. Any other code toasts the message.
 */
package app.preview

import app.response.CertInfoResponse
import app.util.IntentUtils
import com.previewlibrary.ZoomMediaLoader
import io.reactivex.functions.Consumer

/**
 * 接口请求
 */
internal class ZoomMediaLoadConsumer(private val holder: BurnAfterReadingLongClickListener) :
    Consumer<CertInfoResponse?> {
    override fun accept(response: CertInfoResponse?) {
        if (response?.code == "000") {
            ZoomMediaLoader.getInstance().getLoader().displayImage(
                holder.fragment,
                holder.fragment.previewInfo?.url ?: "",
                holder.fragment.getPreviewImage(),
                holder.fragment.getPhotoListener()
            )
            // The timer value is 6 when certType contains "3" and 2 otherwise, including when
            // certType is null. setTimer runs before timerToBurn.
            holder.fragment.setTimer(if (response?.data?.certType?.contains("3") == true) 6 else 2)
            holder.fragment.timerToBurn()
        } else {
            IntentUtils.showToast(response?.message)
        }
    }
}
