/*
 * On a "000" response, passes the returned verified flag and the number of returned files to the
 * certification screen; otherwise toasts the response message.
 */
package app.home.callback

import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import io.reactivex.functions.Consumer

class CertSubmitConsumer2(private val activity: MineCertActivity) : Consumer<UserInfoResponse?> {

    override fun accept(response: UserInfoResponse?) {
        when (response?.code) {
            "000" -> {
                val data = response.data
                activity.setVerified(data?.verified)
                // A missing file list counts as zero images.
                activity.setImageCount(data?.fileList?.size?:0)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }

    }

}
