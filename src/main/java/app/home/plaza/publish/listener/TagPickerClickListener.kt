/*
 * Opens a multi-select picker of the tag names in AppConfig.config.tagOptions.
 * TagSelectionCallback receives the picks and writes them to the view model's tags. The clear
 * button goes through ClearTagsClickListener, which empties that field. Both get this listener so
 * they can reach the activity. The picker shows ic_selected at the right of rows and allows at
 * most LIMIT_SIZE picks at once.
 */
package app.home.plaza.publish.listener

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import modules.picker.core.builder.MultiOptionsPickerBuilder
import modules.picker.core.config.PickerConfig
import modules.picker.core.model.PickerItem
import app.startup.AppConfig
import app.util.ValidateUtil

/**
 * Package-level const, visible to other files in this package. Both maxSelectCount and
 * maxSelectTip below read it.
 */
const val LIMIT_SIZE = 4

class TagPickerClickListener(val activity: PlazaPublishActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The builder only takes the callbacks; the config and items are attached later through
        // setPicker, which must run before show.
        val dialog = MultiOptionsPickerBuilder(activity, TagSelectionCallback(this))
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#F7448F"))
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setTopBarHeight(50)
            .setOutSideCancelable(true)
            .setOnClearClickListener(ClearTagsClickListener(this))
            .build()

        // 自定义配置
        val pickerConfig = PickerConfig()
        pickerConfig.rightIconEnabled = true
        pickerConfig.iconRes = R.drawable.ic_selected
        pickerConfig.iconSize = 20
        // 最多允许几项同时选中
        pickerConfig.maxSelectCount = LIMIT_SIZE
        // Built from LIMIT_SIZE, so the text matches maxSelectCount.
        pickerConfig.maxSelectTip = "最多选择${LIMIT_SIZE}个期望"

        // 条目数据
        val pickerItemList: MutableList<PickerItem> = mutableListOf()
        AppConfig.config?.let {
            it.tagOptions?.let {
                // Null entries and entries with a null name are left out, so the picker may list
                // fewer items than tagOptions holds. A missing config gives an empty list.
                for (pickerItem in it) {
                    pickerItem?.let {
                        pickerItem.name?.let {
                            pickerItemList.add(PickerItem(it))
                        }
                    }
                }
            }
        }
        // 设置配置
        dialog.setPicker(pickerConfig, pickerItemList)
        // 显示
        dialog.show()
    }

}
