package app.account.callback

import android.view.View
import e.e.a.c.b_2

/**
 * Any click makes the same call with the fixed argument 104.
 */
object RequestPermissionClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        b_2.b(104)
    }
}
