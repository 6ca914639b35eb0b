/*
 * Receives the OSS result of the avatar upload. On success it builds a NewResourceRequest from the
 * uploaded object's key and posts an AvatarSaveRunnable to the UI thread. On failure it only shows
 * a toast. It keeps the compress consumer and the local file so later steps can reach the fragment
 * and display the file.
 */
package app.home.listener

import app.request.NewResourceRequest
import app.util.IntentUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File

class AvatarUploadCallback2(
    val compressConsumer: AvatarCompressConsumer2,
    val file: File
) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        //上传到OSS之后进行服务器数据上传
        val resourceRequest = NewResourceRequest(
            request?.objectKey,
            "14"
        )

        // If the fragment no longer has an activity, the safe call skips the save entirely, so no
        // server record is created for the uploaded object.
        compressConsumer.fragment.activity?.runOnUiThread(
            AvatarSaveRunnable(
                this,
                resourceRequest
            )
        )//切换到主线程中
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        //上传失败
        IntentUtils.showToast("头像上传失败")
    }

}
