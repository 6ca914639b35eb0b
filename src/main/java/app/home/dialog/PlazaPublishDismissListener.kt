/*
 * Cancel-button listener that dismisses the fragment's underlying Dialog, doing nothing when there
 * is none, unless ValidateUtil reports the click as rapid.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.PlazaPublishDialogFragment
import app.util.ValidateUtil

// 取消
class PlazaPublishDismissListener(val dialog: PlazaPublishDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        dialog.dialog?.dismiss()
    }
}
