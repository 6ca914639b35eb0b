package app.account.callback

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import app.startup.AppConfig
import app.util.ValidateUtil

class HeightPickerClick(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Returns before any UI work while ValidateUtil.isRapidClick reports true.
        if (ValidateUtil.isRapidClick) return
        // The keyboard is hidden before the options dialog is built and shown.
        PersonalInfoSettingsActivity.callHideKeyBoard(activity)
        val pvNoLinkOptions =
            e.h.a.b.b_2(
                activity,
                HeightOptionsListener(this)
            )
                .c(Color.parseColor("#666666"))
                .j(Color.parseColor("#F7448F"))
                .m(Color.parseColor("#FFFFFF"))
                .b(Color.parseColor("#FFFFFF"))
                .h(if (activity.binding.viewModel?.gender?.get() == 1) 21 else 11)
                .p(50)
                .f(true)
                .a<String>()
        // Digits-only entries get a unit suffix, so "170" shows as "170CM". Other entries show
        // unchanged, and null entries are skipped.
        val list = mutableListOf<String>()
        AppConfig.getConfig()?.heights?.forEach {
            if (it != null) {
                if (TextUtils.isDigitsOnly(it)) {
                    list.add("${it}CM")
                } else {
                    list.add(it)
                }
            }
        }
        // The list is set after the builder call and before l(). A missing config leaves it empty.
        pvNoLinkOptions.a(list)
        pvNoLinkOptions.l()
    }
}
