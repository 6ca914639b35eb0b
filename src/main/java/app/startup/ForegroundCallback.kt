package app.startup

import app.log.Logger
import com.torrotix.xunmishijie.application.XunmiApplication
import com.tencent.imsdk.TIMCallBack

class ForegroundCallback(val application: XunmiApplication) : TIMCallBack {
    override fun onError(code: Int, desc: String) {
        //错误码 code 和错误描述 desc，可用于定位请求失败原因
        Logger.error("doForeground err = $code, desc = $desc")
        // The error code is kept for retryTimDoForeground; success leaves it unchanged.
        application.doForegroundError = code
    }

    override fun onSuccess() {
        Logger.debug("doForeground success")
    }
}
