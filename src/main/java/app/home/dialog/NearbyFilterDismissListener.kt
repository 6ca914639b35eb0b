/*
 * Close-button listener for the nearby filter dialog that dismisses it without submitting, unless
 * ValidateUtil reports the click as rapid.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import app.util.ValidateUtil

// 关闭
class NearbyFilterDismissListener(val dialog: NearbyFilterDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        dialog.dismiss()
    }
}
