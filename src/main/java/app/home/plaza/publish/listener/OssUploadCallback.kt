/*
 * Carries the OSS upload result back to the publish activity. On success it posts an
 * ImageUploadRunnable carrying the uploaded object key, and on failure it shows a toast. Both
 * steps are posted to the UI thread, because these callbacks may arrive on another thread.
 */
package app.home.plaza.publish.listener

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import android.widget.Toast
import app.request.NewResourceRequest

/**
 * 描述：阿里云图片上传回调
 */
internal class OssUploadCallback(val owner: CompressedFileConsumer) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // 图片上传成功，提交到服务器
        val resourceRequest = NewResourceRequest(request?.objectKey, "13")
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it.
        owner.activity.runOnUiThread(ImageUploadRunnable(this, resourceRequest))
    }

    /**
     * The exceptions are not inspected, so every failure shows the same message.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // 图片上传失败，提示用户（回调可能不在主线程）
        owner.activity.runOnUiThread {
            Toast.makeText(owner.activity, "图片上传失败", Toast.LENGTH_SHORT).show()
        }
    }
}
