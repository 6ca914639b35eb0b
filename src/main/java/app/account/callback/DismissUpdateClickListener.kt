package app.account.callback

import android.view.View
import e.e.a.d.b_2

object DismissUpdateClickListener : View.OnClickListener {

    /**
     * The clicked view is ignored; any click runs the same call.
     */
    override fun onClick(v: View?) {
        b_2.b().a()
    }
}
