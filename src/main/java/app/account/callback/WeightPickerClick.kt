/*
 * Opens a single-column weight picker on the personal info screen, filled from the weights in the
 * app config. It hands the selection to OptionSelectListener.
 */
package app.account.callback

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import app.startup.AppConfig
import app.util.ValidateUtil

class WeightPickerClick(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) return
        activity.hideKeyBoard()
        // The initial index is 26 when gender is 1 and 11 otherwise. OptionSelectListener converts
        // the index, not the label, so index 26 stores 60 and index 11 stores 45.
        val pvNoLinkOptions =
            com.bigkoo.pickerview.builder.OptionsPickerBuilder(activity, OptionSelectListener(this))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#F7448F"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setSelectOptions(if (activity.binding.viewModel?.gender?.get() == 1) 26 else 11)
                .setTopBarHeight(50)
                .setOutSideCancelable(true)
                .build<String>()
        val list = mutableListOf<String>()
        AppConfig.getConfig()?.weights?.forEach {
            if (it != null) {
                // Numeric entries get a unit suffix, so "60" shows as "60KG". Null entries are
                // skipped, which shifts the indexes of all later entries.
                if (TextUtils.isDigitsOnly(it)) {
                    list.add("${it}KG")
                } else {
                    list.add(it)
                }
            }

        }
        // The list is set before show(). A missing config leaves it empty.
        pvNoLinkOptions.setPicker(list)
        pvNoLinkOptions.show()
    }
}
