/*
 * Click handler that hides the soft keyboard first, then finishes ChangePasswordActivity.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.ChangePasswordActivity

class ChangePasswordClickListener2(val activity: ChangePasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.hideKeyBoard()
        activity.finish()
    }
}
