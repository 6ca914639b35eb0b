/*
 * IM SDK callback for the background switch that only logs. Errors are logged with their code and
 * description, and success at debug level.
 */
package app.startup

import app.log.Logger
import com.tencent.imsdk.TIMCallBack

class BackgroundCallback : TIMCallBack {
    override fun onError(code: Int, desc: String) {
        //错误码 code 和错误描述 desc，可用于定位请求失败原因
        Logger.error("doBackground err = $code, desc = $desc")
    }

    override fun onSuccess() {
        Logger.debug("doBackground success")
    }
}
