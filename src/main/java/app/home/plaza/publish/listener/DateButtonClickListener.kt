/*
 * Opens a date picker dialog, started at the current date, that fills the view model's date and
 * dateText. Picking a day writes it as yyyy-MM-dd to both fields. The neutral button instead
 * writes "0" to date and "不限日期" to dateText. It then searches AppConfig.config.dateOptions for an
 * option whose name contains "一整天" and copies that option into timeText and activity.datetime.
 * Rapid repeat clicks are ignored. Back presses and outside touches don't close the dialog.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import app.startup.AppConfig
import app.util.ValidateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateButtonClickListener(private val activity: PlazaPublishActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // When ValidateUtil reports a rapid click, the handler returns before any dialog is built,
        // so quick double taps can't stack two pickers.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        val calendar: Calendar = Calendar.getInstance()
        val dateDialog = MaterialDialog(activity)
        dateDialog.neutralButton(null, "不限日期") {
            // 不限日期
            activity.mBinding.viewModel?.date?.set("0")
            activity.mBinding.viewModel?.dateText?.set("不限日期")
            // 时段选择：选中名称包含“一整天”的选项
            AppConfig.config?.let { config ->
                config.dateOptions?.let { options ->
                    options.forEach {
                        it?.let {
                            // When several names match, the last one wins. When none match,
                            // timeText and datetime keep their values.
                            if (it.name.contains("一整天")) {
                                activity.mBinding.viewModel?.timeText?.set(it.name)
                                activity.datetime = it.id
                            }
                        }
                    }
                }
            }
            // The neutral button closes the dialog only after all fields have been written.
            it.dismiss()
        }
        dateDialog.cancelable(false)
        dateDialog.cancelOnTouchOutside(false)
        // No minimum or maximum date is passed and future dates aren't required, so any day can be
        // picked.
        dateDialog.datePicker(null, null, calendar, false) { _, datetime ->
            // yyyy-MM-dd
            val dateFormate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // Both fields get the same formatted text, unlike the neutral button, where date gets
            // "0" while dateText gets the label.
            activity.mBinding.viewModel?.date?.set(dateFormate.format((datetime.getTime())))
            activity.mBinding.viewModel?.dateText?.set(dateFormate.format((datetime.getTime())))
        }
        dateDialog.show()
    }

}
