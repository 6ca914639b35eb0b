package app.account.callback

import android.graphics.Color
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import e.h.a.b.c_2
import java.util.Calendar

class BirthdayPickerClickListener(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {

    /**
     * Rapid taps return before the keyboard is hidden or a picker is built.
     */
    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        PersonalInfoSettingsActivity.callHideKeyBoard(activity)

        // Calendar months are zero-based, so the picker opens on 15 June 2000.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(2000, 5, 15)
        }
        // The selectable range runs from 1 January 1960 to 31 December 2020. Time-of-day fields
        // keep the current time.
        val start: Calendar = Calendar.getInstance().apply {
            set(1960, 0, 1)
        }
        val end: Calendar = Calendar.getInstance().apply {
            set(2020, 11, 31)
        }

        // The result goes to BirthdayPickedListener, which applies the adult check.
        val builder = c_2(activity, BirthdayPickedListener(this))
                .c(Color.parseColor("#666666"))
                .j(Color.parseColor("#F7448F"))
                .m(Color.parseColor("#FFFFFF"))
                .b(Color.parseColor("#FFFFFF"))
                .a(calendar)
                .a(start, end)
                .p(50)
                .f(true)
                .c("选择生日")
        builder.a().l()
    }
}
