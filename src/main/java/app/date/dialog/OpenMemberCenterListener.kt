/*
 * A single shared listener that opens MineMemberActivity through IntentUtils.startActivity2,
 * returning early when ValidateUtil reports a rapid click.
 */
package app.date.dialog

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

/**
 * 打开会员中心监听器
 */
object OpenMemberCenterListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick())
            return
        IntentUtils.startActivity2(MineMemberActivity::class.java)
    }
}
