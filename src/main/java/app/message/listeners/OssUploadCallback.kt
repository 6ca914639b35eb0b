/*
 * Takes the OSS upload result and moves the follow-up to the UI thread with runOnUiThread. On
 * success it passes the object key, with the string "16", to UploadCompleteRunnable. On failure it
 * shows a toast.
 */
package app.message.listeners

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.request.NewResourceRequest
import android.widget.Toast

class OssUploadCallback(val uploader: ImageUploadConsumer) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // If request is null, the key is passed on as null.
        uploader.chatActivity.runOnUiThread(UploadCompleteRunnable(this, NewResourceRequest(request?.objectKey, "16")))
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        uploader.chatActivity.runOnUiThread {
            Toast.makeText(uploader.chatActivity, "图片上传失败", Toast.LENGTH_SHORT).show()
        }
    }
}
