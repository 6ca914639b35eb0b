/*
 * Receives the OSS upload result for a report image, and moves both outcomes onto the activity's
 * UI thread before acting. On success it builds a resource request from the object key with type
 * "15" and runs ReportRunnable. On failure it shows a short toast.
 */
package app.user.listeners

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import android.widget.Toast
import app.request.NewResourceRequest

class UploadCallback(val owner: CompressedFileConsumer)
  : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

  override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
    val objectKey = request?.objectKey
    val param = NewResourceRequest(objectKey, "15")
    owner.activity.runOnUiThread(ReportRunnable(this@UploadCallback, param, objectKey))
  }

  override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
    owner.activity.runOnUiThread {
      Toast.makeText(owner.activity, "图片上传失败", Toast.LENGTH_SHORT).show()
    }
  }

}
