/*
 * Loads the photo list from the server reply and keeps two lists. One is passed to setData, and
 * item clicks edit it. The other, originalData, is built from copy() of each file, and
 * RedEnvelopeSubmitListener reads it when no displayed item is marked.
 */
package app.home.callback

import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import io.reactivex.functions.Consumer

class RedEnvelopeListConsumer(private val activity: SetRedEnvelopeActivity) : Consumer<UserInfoResponse> {
    override fun accept(response: UserInfoResponse?) {
        when (response?.code) {
            "000" -> {
                response.data?.files?.let { imageData ->
                    val mySignFiles = ArrayList<BaseFileResponse>()
                    imageData.toCollection(mySignFiles)
                    // An empty or null file list leaves both lists as they were.
                    if (!mySignFiles.isNullOrEmpty()) {
                        activity.originalData?.clear()
                        activity.originalData = mutableListOf()
                        mySignFiles.forEach { file ->
                            activity.originalData?.add(file.copy())
                        }
                        activity.setData(mySignFiles)
                    }
                }
            }
            else -> {
                // Any code but "000", or a null response, shows the server message as a toast.
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
