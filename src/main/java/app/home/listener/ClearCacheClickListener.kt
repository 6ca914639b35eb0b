/*
 * Each click calls clearCache on SessionManager.getInstance(), with no rapid-click guard.
 */
package app.home.listener

import android.view.View
import app.session.SessionManager

object ClearCacheClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        SessionManager.getInstance().clearCache()
    }
}
