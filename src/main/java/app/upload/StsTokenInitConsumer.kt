/*
 * Handles the first STS reply. Code "000" passes the credentials to initWithSts, which builds the
 * client and enables STS. Any other code, or a null response, passes its message to
 * ToastUtils.showToast. If credentials are missing, nulls are passed through.
 */
package app.upload

import app.response.AssumeRoleResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

object StsTokenInitConsumer : Consumer<AssumeRoleResponse> {
    override fun accept(response: AssumeRoleResponse?) {
        when (response?.code) {
            "000" -> {
                OssUploadManager.initWithSts(
                    response?.credentials?.accessKeyId,
                    response?.credentials?.accessKeySecret,
                    response?.credentials?.securityToken,
                    response?.credentials?.bucketName,
                    response?.credentials?.expiration
                )
            }
            else -> {
                ToastUtils.showToast(response?.message)
            }
        }
    }
}
