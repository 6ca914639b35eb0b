/*
 * Handles the upload outcome, which arrives off the UI thread. On success it wraps the uploaded
 * object key in a NewResourceRequest and posts MineFilesLoadTask to the fragment's activity. On
 * failure it posts a toast. Both paths reach the fragment through the compress consumer.
 */
package app.home.listener

import android.widget.Toast
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.request.NewResourceRequest

/**
 * @Description: OSS 上传回调（上传成功后在主线程处理结果）
 */
class AvatarUploadCallback(val compressor: AvatarCompressConsumer) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // 上传成功
        val resourceRequest = NewResourceRequest(request?.objectKey, "8")
        // If the fragment is detached, activity is null and the task is dropped without notice.
        compressor.fragment.activity?.runOnUiThread(MineFilesLoadTask(this, resourceRequest))
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // 上传失败
        val activity = compressor.fragment.activity ?: return
        activity.runOnUiThread { Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show() }
    }
}
