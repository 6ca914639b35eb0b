/*
 * Close button handler for the appraise dialog: it dismisses the fragment unless the isRapidClick
 * check returns true.
 */
package app.home.dialog

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.SetAppraiseDialogFragment

class AppraiseCloseListener(private val fragment: SetAppraiseDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }
        fragment.dismiss()
    }
}
