/*
 * Handles the unlockMemberPhoto response sent by the long-press listener. For code "000" it
 * displays the preview URL, or an empty string, in the fragment's image, then sets and starts the
 * burn timer. Any other code toasts the server message.
 */
package app.preview

import app.response.UserInfoResponse
import app.util.IntentUtils
import com.previewlibrary.ZoomMediaLoader
import io.reactivex.functions.Consumer

/**
 * 接口请求
 */
internal class ZoomMediaPayConsumer(private val holder: BurnAfterReadingLongClickListener) :
    Consumer<UserInfoResponse?> {
    override fun accept(p: UserInfoResponse?) {
        if (p?.code == "000") {
            ZoomMediaLoader.getInstance().getLoader().displayImage(
                holder.fragment,
                holder.fragment.previewInfo?.url ?: "",
                holder.fragment.getPreviewImage(),
                holder.fragment.getPhotoListener()
            )
            // Members get a timer value of 6; anyone else gets 2, including when isMember or data
            // is null.
            holder.fragment.setTimer(if (p?.data?.isMember == true) 6 else 2)
            holder.fragment.timerToBurn()
        } else {
            IntentUtils.showToast(p?.message)
        }
    }
}
