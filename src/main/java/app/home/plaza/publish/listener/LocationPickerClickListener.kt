package app.home.plaza.publish.listener

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import e.h.a.b.b_2
import app.startup.AppConfig
import app.util.ValidateUtil

class LocationPickerClickListener(val activity: PlazaPublishActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // names and ids stay the same length: a null option is skipped in both, and a null field
        // becomes "".
        val names = ArrayList<String>()
        val ids = ArrayList<String>()
        AppConfig.config?.let {
            it.dateOptions?.let {
                for (option in it) {
                    option?.let {
                        val name = option.name ?: ""
                        names.add(name)
                        val id = option.id ?: ""
                        ids.add(id)
                    }
                }
            }
        }
        // Index 3 is preselected unless dragStart contains an id; the last such id wins.
        var default = 3
        ids.forEachIndexed { index, s ->
            if (activity.dragStart.contains(s)) {
                default = index
            }
        }
        val pvOptions = b_2(activity, LocationOptionSelectListener(this, names, ids))
            .c(Color.parseColor("#666666"))
            .j(Color.parseColor("#F7448F"))
            .m(Color.parseColor("#FFFFFF"))
            .b(Color.parseColor("#FFFFFF"))
            .p(50)
            .f(true)
            .h(default)
            .a()

        // The picker shows names; the chosen index maps back to ids.
        pvOptions.a(names)
        pvOptions.l()
    }

}
