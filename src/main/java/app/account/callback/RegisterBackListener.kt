/*
 * Back listener that finishes the RegisterActivity it was created with.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.RegisterActivity

class RegisterBackListener(
        val activity: RegisterActivity
): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
