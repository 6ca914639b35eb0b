/*
 * Opens the birthday time picker on the personal info screen, after ignoring rapid repeat clicks
 * and hiding the keyboard. The picker starts on a preset date and is limited to a fixed range. It
 * hands the chosen date to BirthdayPickedListener, which does the age check and the view model
 * update.
 */
package app.account.callback

import android.graphics.Color
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class BirthdayPickerClickListener(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        activity.hideKeyBoard()

        // Calendar months are zero-based, so this presets 15 June 2000, and the range below runs
        // from 1 January 1960 to 31 December 2020; the range allows under-age dates, which the
        // picked listener then rejects.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(2000, 5, 15)
        }
        val start: Calendar = Calendar.getInstance().apply {
            set(1960, 0, 1)
        }
        val end: Calendar = Calendar.getInstance().apply {
            set(2020, 11, 31)
        }

        val builder = TimePickerBuilder(activity, BirthdayPickedListener(this))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#F7448F"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDate(calendar)
                .setRangDate(start, end)
                .setTopBarHeight(50)
                .setOutSideCancelable(true)
                .setTitleText("选择生日")
        builder.build().show()
    }
}
