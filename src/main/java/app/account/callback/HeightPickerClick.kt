/*
 * Opens a single-column height picker on the personal info screen behind a rapid-click guard. It
 * builds a styled options picker that reports the selection to HeightOptionsListener, fills it
 * with heights from the app config and shows it.
 */
package app.account.callback

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import app.startup.AppConfig
import app.util.ValidateUtil

class HeightPickerClick(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) return
        activity.hideKeyBoard()
        // The initial index is 21 when gender is 1 and 11 otherwise, including when the view model
        // or gender is null.
        val pvNoLinkOptions =
            com.bigkoo.pickerview.builder.OptionsPickerBuilder(
                activity,
                HeightOptionsListener(this)
            )
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#F7448F"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setSelectOptions(if (activity.binding.viewModel?.gender?.get() == 1) 21 else 11)
                .setTopBarHeight(50)
                .setOutSideCancelable(true)
                .build<String>()
        val list = mutableListOf<String>()
        AppConfig.getConfig()?.heights?.forEach {
            if (it != null) {
                // Numeric entries get a unit suffix, so "170" shows as "170CM"; other text is kept
                // and null entries are dropped.
                if (TextUtils.isDigitsOnly(it)) {
                    list.add("${it}CM")
                } else {
                    list.add(it)
                }
            }
        }
        // The list is set after the builder call and before show(). A missing config leaves it empty.
        pvNoLinkOptions.setPicker(list)
        pvNoLinkOptions.show()
    }
}
