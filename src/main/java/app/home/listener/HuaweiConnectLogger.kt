/*
 * Logs the result code when the Huawei HMS agent finishes connecting, and does nothing else.
 */
package app.home.listener

import com.huawei.android.hms.agent.common.handler.ConnectHandler
import app.log.Logger

object HuaweiConnectLogger : ConnectHandler {
    override fun onConnect(rst: Int) {
        Logger.d("huawei push HMS connect end:$rst")
    }
}
