/*
 * Handles an upload reply for UserReportActivity. On code "000" it appends the returned file list
 * to the activity and records the ReportRunnable's objectKey in filesObjectName.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import app.response.UploadResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class ReportImageListHandler(
    val owner: ReportRunnable
) : Consumer<UploadResponse> {
    override fun accept(response: UploadResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }

        // A null data or list skips both steps, so the file list and filesObjectName grow
        // together; a null objectKey is stored as an empty string.
        response?.data?.list?.let { responseList ->

            val activity = owner.callback.owner.activity
            activity.addData(ArrayList<BaseFileResponse>().apply {
                addAll(responseList)
            })

            activity.filesObjectName
                .add(owner.objectKey ?: "")
        }
    }

}
