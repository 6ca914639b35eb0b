/*
 * Handles an STS reply after setup. Code "000" hands the credentials to refreshStsToken, which
 * swaps them on the existing client. Any other code, or a null response, toasts its message and
 * leaves the old credentials in use.
 */
package app.upload

import app.response.AssumeRoleResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

object StsTokenRefreshConsumer : Consumer<AssumeRoleResponse?> {

    override fun accept(response: AssumeRoleResponse?) {
        when (response?.code) {
            "000" -> {
                OssUploadManager.refreshStsToken(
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
