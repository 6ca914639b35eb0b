/*
 * Opens a multi-choice picker of expectations on the settings screen. Confirmed choices reach
 * ExpectationOptionsListener, which writes them to vm.wish through this listener's activity field.
 */
package app.account.callback

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import modules.picker.core.builder.MultiOptionsPickerBuilder
import modules.picker.core.config.PickerConfig
import modules.picker.core.model.PickerItem
import app.startup.AppConfig
import app.util.ValidateUtil

class ExpectationPickerClickListener(val activity: PersonalInfoSettingsActivity) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick()) {
      return
    }
    activity.hideKeyBoard()
    // A new picker and option listener are built on every click that gets past the rapid-click
    // check.
    val builder = MultiOptionsPickerBuilder(activity, ExpectationOptionsListener(this))
        .setCancelColor(Color.parseColor("#666666"))
        .setSubmitColor(Color.parseColor("#F7448F"))
        .setTitleBgColor(Color.parseColor("#FFFFFF"))
        .setBgColor(Color.parseColor("#FFFFFF"))
        .setTopBarHeight(50)
        .setOutSideCancelable(true)
        .setTitleText("选择期望")
    val picker = builder.build()
    val config = PickerConfig()
    config.rightIconEnabled = true
    config.iconRes = R.drawable.ic_selected
    config.iconSize = 20
    // Caps the selection at 4 items; maxSelectTip holds the message for that limit.
    config.maxSelectCount = 4
    config.maxSelectTip = "最多选择4个期望"
    val options = mutableListOf<PickerItem>()
    // Options come from AppConfig.config.expectations. A null config or list gives an empty
    // picker, and entries or names that are null are skipped.
    AppConfig.config?.expectations?.forEach {
      it?.name?.let { name -> options.add(PickerItem(name)) }
    }
    picker.setPicker(config, options)
    picker.show()
  }
}
