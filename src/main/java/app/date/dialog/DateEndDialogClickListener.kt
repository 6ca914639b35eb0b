/*
 * Handles the end-date control once the rapid-click check has passed. An item whose status
 * contains "1" only gets a toast saying the date has ended. Any other item opens a title-only
 * confirmation dialog bound by EndDateDialogBinder, which keeps this listener to reach the item,
 * binding and adapter.
 */
package app.date.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import com.kongzue.dialog.v3.CustomDialog

class DateEndDialogClickListener(
    val adapter: CommonDateAdapter,
    val item: ForDateListResponse.PlazaItem,
    val binding: ViewDataBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        if (item.status.contains("1")) {
            IntentUtils.showToast("该约会已经结束了哦")
        } else {
            CustomDialog.show(adapter.activity, R.layout.dialog_modal_box_only_title, EndDateDialogBinder(this))
        }
    }
}
