/*
 * Logs the result code of a Huawei push token request and does nothing else with it.
 */
package app.home.listener

import com.huawei.android.hms.agent.push.handler.GetTokenHandler
import app.log.Logger

object HuaweiTokenResultLogger : GetTokenHandler {
    override fun onResult(rst: Int) {
        Logger.d("huawei push get token result code: $rst")
    }
}
