/*
 * Shows a one-column picker of the options in AppConfig.config.dateOptions and passes the chosen
 * index to LocationOptionSelectListener. Names and ids are gathered into two lists of equal length
 * and order, so one index reads both. Null entries are skipped, and a null name or id becomes "".
 * The preselected row follows activity.datetime when it matches an id.
 */
package app.home.plaza.publish.listener

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.startup.AppConfig
import app.util.ValidateUtil

class LocationPickerClickListener(val activity: PlazaPublishActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        val names = ArrayList<String>()
        val ids = ArrayList<String>()
        AppConfig.config?.let {
            it.dateOptions?.let {
                for (option in it) {
                    option?.let {
                        // Each pass adds to both lists together, so index i points at the same
                        // option in names and in ids.
                        val name = option.name ?: ""
                        names.add(name)
                        val id = option.id ?: ""
                        ids.add(id)
                    }
                }
            }
        }
        // Index 3 is preselected unless datetime equals an id; the last such id wins.
        var default = 3
        ids.forEachIndexed { index, s ->
            if (activity.datetime == s) {
                // For example, with ids [a, b, c] and datetime b, default becomes 1 and row b
                // opens selected.
                default = index
            }
        }
        val pvOptions = OptionsPickerBuilder(activity, LocationOptionSelectListener(this, names, ids))
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#F7448F"))
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setTopBarHeight(50)
            .setOutSideCancelable(true)
            .setSelectOptions(default)
            .build<String>()

        // The picker shows names only; ids are read back by index in the select listener.
        pvOptions.setPicker(names)
        pvOptions.show()
    }

}
