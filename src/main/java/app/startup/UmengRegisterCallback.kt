/*
 * Push registration callback that only logs the outcome: the device token on success, and the code
 * and message on failure.
 */
package app.startup

import app.log.Logger
import com.umeng.message.IUmengRegisterCallback

class UmengRegisterCallback : IUmengRegisterCallback {
    override fun onSuccess(deviceToken: String?) {
        Logger.debug("注册成功：deviceToken：-------->  $deviceToken")
    }

    override fun onFailure(code: String?, message: String?) {
        Logger.debug("注册失败：-------->  s:$code,s1:$message")
    }
}
