/*
 * Completion handler for the avatar upload. On success it wraps the uploaded object key in a
 * NewResourceRequest with type "14" and runs AvatarUploadTask; on failure it only shows a toast.
 */
package app.account.callback

import app.request.NewResourceRequest
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.util.IntentUtils
import java.io.File

class AvatarUploadCallback(val owner: AvatarCompressConsumer, val file: File) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val newResourceRequest = NewResourceRequest(request?.objectKey, "14")
        // Posting through runOnUiThread puts AvatarUploadTask on the activity's main thread,
        // whichever thread this callback runs on.
        owner.activity.runOnUiThread(AvatarUploadTask(this, newResourceRequest))
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        IntentUtils.showToast("头像上传失败")
    }
}
