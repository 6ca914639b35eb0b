/*
 * Opens a two-level residence picker, with provinces as groups and their cities as items, read
 * from activity.dbManager on each click. ResidenceOptionsListener receives the grouped selection
 * and writes vm.city.
 */
package app.account.callback

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import modules.picker.core.builder.MultiOptionsPickerBuilder
import modules.picker.core.config.PickerConfig
import modules.picker.core.model.PickerItem
import modules.picker.core.view.MultiOptionsPickerView
import app.util.ValidateUtil

class ResidencePickerClickListener(val activity: PersonalInfoSettingsActivity) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick()) {
      return
    }
    activity.hideKeyBoard()
    val builder = MultiOptionsPickerBuilder(activity, ResidenceOptionsListener(this))
        .setCancelColor(Color.parseColor("#666666"))
        .setSubmitColor(Color.parseColor("#F7448F"))
        .setTitleBgColor(Color.parseColor("#FFFFFF"))
        .setBgColor(Color.parseColor("#FFFFFF"))
        .setTopBarHeight(50)
        .setOutSideCancelable(true)
        .setTitleText("选择常驻地")
    val picker: MultiOptionsPickerView = builder.build()
    val config = PickerConfig()
    // Uses the left icon, where the expectation and program pickers use the right one.
    config.leftIconEnabled = true
    config.iconRes = R.drawable.ic_selected
    config.iconSize = 20
    // Caps the selection at 4, with a matching tip message.
    config.maxSelectCount = 4
    config.maxSelectTip = "最多选择4个常驻地"
    val provinceNames = activity.dbManager.provinceNames
    val cities = activity.dbManager.cityNames
    // Builds one PickerItem list per cityNames entry, in the same order, and passes it to
    // setPicker beside provinceNames.
    val data: MutableList<MutableList<PickerItem>> = ArrayList()
    cities.forEach {
      val list = mutableListOf<PickerItem>()
      it.forEach { name -> list.add(PickerItem(name)) }
      data.add(list)
    }
    picker.setPicker(provinceNames, config, data)
    picker.show()
  }
}
