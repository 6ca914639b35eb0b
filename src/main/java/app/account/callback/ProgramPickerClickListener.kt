package app.account.callback

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import e.h.a.c.b_2
import e.h.a.e.a_2
import app.startup.AppConfig
import app.util.ValidateUtil

class ProgramPickerClickListener(val activity: PersonalInfoSettingsActivity) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick()) {
      return
    }
    activity.hideKeyBoard()
    val builder = e.h.a.b.a_2(activity, ProgramOptionsListener(this))
        .c(Color.parseColor("#666666"))
        .i(Color.parseColor("#F7448F"))
        .l(Color.parseColor("#FFFFFF"))
        .b(Color.parseColor("#FFFFFF"))
        .o(50)
        .d(true)
        .c("选择节目")
    val picker = builder.a()
    val config = b_2()
    config.d = true
    config.e = R.drawable.ic_selected
    config.f = 20
    // Keep this value equal to the count in the message on the next line.
    config.g = 6
    config.h = "最多选择6个节目"
    val options = mutableListOf<a_2>()
    // A missing config adds no options. Null entries and entries with null names are skipped.
    AppConfig.config?.programs?.forEach {
      it?.name?.let { name -> options.add(a_2(name)) }
    }
    picker.a(config, options)
    picker.l()
  }
}
