package app.account.callback

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import app.startup.AppConfig
import app.util.ValidateUtil

class WeightPickerClick(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Returns before any UI work while ValidateUtil.isRapidClick reports true.
        if (ValidateUtil.isRapidClick) return
        // The keyboard is hidden before the options dialog is built and shown.
        PersonalInfoSettingsActivity.callHideKeyBoard(activity)
        val pvNoLinkOptions =
            e.h.a.b.b_2(activity, OptionSelectListener(this))
                .c(Color.parseColor("#666666"))
                .j(Color.parseColor("#F7448F"))
                .m(Color.parseColor("#FFFFFF"))
                .b(Color.parseColor("#FFFFFF"))
                .h(if (activity.binding.viewModel?.gender?.get() == 1) 26 else 11)
                .p(50)
                .f(true)
                .a<String>()
        // Digits-only entries get a suffix, so "60" shows as "60KG". Other entries show unchanged,
        // and nulls are skipped.
        val list = mutableListOf<String>()
        AppConfig.getConfig()?.weights?.forEach {
            if (it != null) {
                if (TextUtils.isDigitsOnly(it)) {
                    list.add("${it}KG")
                } else {
                    list.add(it)
                }
            }

        }
        // The list is set before l(). A missing config leaves it empty.
        pvNoLinkOptions.a(list)
        pvNoLinkOptions.l()
    }
}
