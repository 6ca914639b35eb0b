/*
 * Handles the RPSDK audit callback for the certification screen. A pass or fail result schedules
 * CertWaitRunnable on the activity's UI thread, and a not-audited result shows a toast chosen by
 * the result code. Any other audit value, including null, does nothing.
 */
package app.home.callback

import app.util.IntentUtils
import app.log.Logger
import com.alibaba.security.rp.RPSDK
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity

class CertResultListener(val activity: MineCertActivity) : RPSDK.RPCompletedListener {
    override fun onAuditResult(audit: RPSDK.AUDIT?, code: String?) {
        Logger.log("audit: $audit code: $code Thread: ${Thread.currentThread()}")
        when (audit) {
            // Both outcomes take the same path, and runOnUiThread makes the UI work run on the
            // main thread whatever thread delivers the callback.
            RPSDK.AUDIT.AUDIT_PASS, RPSDK.AUDIT.AUDIT_FAIL -> activity.runOnUiThread(CertWaitRunnable(this))
            RPSDK.AUDIT.AUDIT_NOT -> {
                // Only AUDIT_NOT shows a toast; the message depends on the code.
                IntentUtils.showToast(when (code) {
                    "-1" -> "未完成认证，用户在认证过程中，主动退出。"
                    "3001" -> "未完成认证，认证token无效或已过期。"
                    "3101" -> "未完成认证，用户姓名身份证实名校验不匹配。"
                    "3102" -> "未完成认证，实名校验身份证号不存在。"
                    "3103" -> "未完成认证，实名校验身份证号不合法。"
                    "3104" -> "未完成认证，认证已通过，重复提交。"
                    "3204", "3206" -> "未完成认证，非本人操作。"
                    "3208" -> "未完成认证，公安网无底照。"
                    // A null code and any code not listed above get the same generic message.
                    null -> "未完成认证，原因未知"
                    else -> "未完成认证，原因未知"
                })
            }
            else -> {
            }
        }
    }
}
