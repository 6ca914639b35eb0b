package app.home.callback

import android.view.View
import e.e.a.c.b_2

/**
 * Shared single instance, used for the close icon of the download progress dialog.
 */
object UpdateCloseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        b_2.b(104)
    }
}
