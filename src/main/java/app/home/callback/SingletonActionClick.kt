/*
 * Logs the current session out through SessionManager each time the bound view is clicked.
 */
package app.home.callback

import android.view.View
import app.session.SessionManager

object SingletonActionClick : View.OnClickListener {

    override fun onClick(view: View?) {
        SessionManager.getInstance().logout()
    }
}
