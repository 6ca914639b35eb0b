/*
 * Starts an avatar upload on click unless isRapidClick() is true or the audit status is "2"; a
 * null status lets the upload go ahead.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiMineFragment

class MineAuditClickListener(val fragment: XunmiMineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        val auditStatus = fragment.binding.viewModel?.auditStatus?.get()
        if (auditStatus != null && auditStatus == "2") {
            IntentUtils.showToast("有审核正在进行中")
            return
        }

        fragment.uploadAvatar()
    }
}
