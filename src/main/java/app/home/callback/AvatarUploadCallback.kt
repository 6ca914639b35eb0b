/*
 * Completes the storage upload of an avatar file: on success it wraps the uploaded object key in a
 * NewResourceRequest and starts an AvatarUploadRunnable on the activity, which registers the
 * resource with the API; on failure it only shows a toast.
 */
package app.home.callback

import app.request.NewResourceRequest
import app.util.IntentUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class AvatarUploadCallback(val owner: CompressedFileConsumer<*>)
    : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(putObjectRequest: PutObjectRequest?, result: PutObjectResult?) {
        val objectKey = putObjectRequest?.objectKey
        val upload = NewResourceRequest(objectKey, "14")
        // Going through runOnUiThread keeps the request start and its lifecycle binding on the
        // main thread, whatever thread this callback arrives on.
        owner.activity.runOnUiThread(AvatarUploadRunnable(this, upload))
    }
    override fun onFailure(putObjectRequest: PutObjectRequest?,
                           clientException: ClientException?,
                           serviceException: ServiceException?) {
        IntentUtils.showToast("头像上传失败")
    }
}
