/*
 * Cancel-button listener that dismisses the plaza filter dialog without calling
 * onPlazaFilterListener, skipping clicks ValidateUtil reports as rapid.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.PlazaFilterDialogFragment
import app.util.ValidateUtil

// 取消
class PlazaFilterDismissListener(val dialog: PlazaFilterDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        dialog.dismiss()
    }

}
