/*
 * Confirm-button listener that ignores clicks ValidateUtil reports as rapid and otherwise asks the
 * nearby filter dialog to submit its current filter fields.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import app.util.ValidateUtil

// 确定
class NearbyFilterConfirmListener(val dialog: NearbyFilterDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // 发起过滤
        dialog.submitFilter()

    }
}
