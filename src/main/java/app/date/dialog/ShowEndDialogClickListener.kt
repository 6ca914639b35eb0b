/*
 * Opens the end-date confirmation dialog for a plaza post, ignoring rapid repeat clicks and posts
 * that have already ended. It passes itself to EndContractDialogBinder, so the later confirm and
 * result steps reach this adapter, item and binding through owner.
 */
package app.date.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.ValidateUtil
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description: 点击显示结束约会弹窗
 */
class ShowEndDialogClickListener(val adapter: PlazaAdapter, val item: ForDateListResponse.PlazaItem, val binding: ViewDataBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // A status containing "1" counts as ended. For example, "1" shows the date-ended toast and
        // no dialog, while "0" opens it.
        if (item.status.contains("1")) {
            IntentUtils.showToast("该约会已经结束了哦")
            return
        }
        //正常弹出结束约会弹窗
        CustomDialog.show(
            adapter.fragment.activity as AppCompatActivity,
            R.layout.dialog_modal_box_only_title,
            EndContractDialogBinder(this)
        )
    }
}
