/*
 * Opens ChangePasswordActivity through IntentUtils, but returns first when ValidateUtil reports
 * the click as a rapid repeat.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.ChangePasswordActivity

object ChangePasswordOpenClick : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        IntentUtils.startActivity(ChangePasswordActivity::class.java)
    }

}
