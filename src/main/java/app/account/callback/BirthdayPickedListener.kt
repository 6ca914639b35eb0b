/*
 * Handles the birthday picked in the time picker. A date that ValidateUtil.isAdult accepts is
 * written into the activity's view model and closes the picker. Any other date only shows a toast
 * and leaves the picker open for another choice. BirthdayPickerClickListener creates this listener
 * and passes itself in so it can reach the activity.
 */
package app.account.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BirthdayPickedListener(val owner: BirthdayPickerClickListener) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?, view: TimePickerView) {
        if (ValidateUtil.isAdult(date)) {
            // Example: 15 June 2000 is stored in age as "2000-06-15" and in ageShow as
            // "2000年06月15日".
            val sdfSingleDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            owner.activity.binding.viewModel?.age?.set(sdfSingleDate.format(date))

            val sdfShowDate = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            owner.activity.binding.viewModel?.ageShow?.set(sdfShowDate.format(date))

            // view.dismiss() runs only when the date is accepted.
            view.dismiss()
        } else {
            IntentUtils.showToast("年龄不能小于18岁")
        }
    }
}
