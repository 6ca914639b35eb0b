/*
 * Turns the plaza filter dialog's nine selection flags into one code string, hands it to
 * onPlazaFilterListener, then dismisses the dialog.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.PlazaFilterDialogFragment
import app.util.ValidateUtil

// 确定
class PlazaFilterConfirmListener(val dialog: PlazaFilterDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // 以最后一个选中的筛选项为准
        // 是否查找全部
        var ret: String = ""
        // Each later true flag overwrites ret, so the last selected one wins: flags 2 and 9 both
        // true give "08", and only filter1 or no flag gives an empty string.
        if (dialog.selectedFilter1) {
            ret = ""
        }
        if (dialog.selectedFilter2) {
            ret = "02"
        }
        if (dialog.selectedFilter3) {
            ret = "03"
        }
        if (dialog.selectedFilter4) {
            ret = "04"
        }
        if (dialog.selectedFilter5) {
            ret = "01"
        }
        if (dialog.selectedFilter6) {
            ret = "05"
        }
        if (dialog.selectedFilter7) {
            ret = "06"
        }
        if (dialog.selectedFilter8) {
            ret = "07"
        }
        if (dialog.selectedFilter9) {
            ret = "08"
        }

        // The result is delivered before the dialog is dismissed.
        dialog.onPlazaFilterListener.onResult(ret)
        dialog.dismiss()
    }

}
