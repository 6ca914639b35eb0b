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
        // Filters are checked in order 1..9 and each later match overwrites ret, so the
        // highest-numbered selected filter wins. With none selected, ret keeps its initial value,
        // the same one filter 1 gives.
        if (PlazaFilterDialogFragment.getSelectedFilter1(dialog)) {
            ret = ""
        }
        if (PlazaFilterDialogFragment.getSelectedFilter2(dialog)) {
            ret = "01"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter3(dialog)) {
            ret = "03"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter4(dialog)) {
            ret = "04"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter5(dialog)) {
            ret = "01"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter6(dialog)) {
            ret = "05"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter7(dialog)) {
            ret = "06"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter8(dialog)) {
            ret = "07"
        }
        if (PlazaFilterDialogFragment.getSelectedFilter9(dialog)) {
            ret = "08"
        }

        // The result is delivered before dismiss, so the listener runs while the dialog is still
        // showing.
        PlazaFilterDialogFragment.getOnPlazaFilterListener(dialog).onResult(ret)
        dialog.dismiss()
    }

}
