package app.account.callback

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import e.h.a.c.b_2
import e.h.a.e.a_2
import e.h.a.g.h_2
import app.util.ValidateUtil

class ResidencePickerClickListener(val activity: PersonalInfoSettingsActivity) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick()) {
      return
    }
    activity.hideKeyBoard()
    val builder = e.h.a.b.a_2(activity, ResidenceOptionsListener(this))
        .c(Color.parseColor("#666666"))
        .i(Color.parseColor("#F7448F"))
        .l(Color.parseColor("#FFFFFF"))
        .b(Color.parseColor("#FFFFFF"))
        .o(50)
        .d(true)
        .c("选择常驻地")
    val picker: h_2 = builder.a()
    val config = b_2()
    config.c = true
    config.e = R.drawable.ic_selected
    config.f = 20
    // Keep this value equal to the count in the message on the next line.
    config.g = 4
    config.h = "最多选择4个常驻地"
    val provinceNames = activity.dbManager.provinceNames
    val cities = activity.dbManager.cityNames
    // Each inner list keeps the order of cityNames, so it stays paired with the province name at
    // the same index.
    val data: MutableList<MutableList<a_2>> = ArrayList()
    cities.forEach {
      val list = mutableListOf<a_2>()
      it.forEach { name -> list.add(a_2(name)) }
      data.add(list)
    }
    picker.a(provinceNames, config, data)
    picker.l()
  }
}
