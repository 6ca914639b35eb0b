/*
 * Click handler that finishes the AgreementActivity it was built with, whichever view was clicked.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.AgreementActivity

class AgreementBackClickListener(val activity: AgreementActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
