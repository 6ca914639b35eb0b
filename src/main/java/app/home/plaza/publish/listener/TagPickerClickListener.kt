package app.home.plaza.publish.listener

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import e.h.a.c.b_2
import e.h.a.e.a_2
import app.startup.AppConfig
import app.util.ValidateUtil

/**
 * Maximum number of tags picked at once; it also appears in the limit message.
 */
const val LIMIT_SIZE = 4

class TagPickerClickListener(val activity: PlazaPublishActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Repeated taps inside ValidateUtil's rapid-click window are ignored, so one tap opens one
        // dialog.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // Both TagSelectionCallback and ClearTagsClickListener write to viewModel.tags.
        val dialog = e.h.a.b.a_2(activity, TagSelectionCallback(this))
            .c(Color.parseColor("#666666"))
            .i(Color.parseColor("#F7448F"))
            .l(Color.parseColor("#FFFFFF"))
            .b(Color.parseColor("#FFFFFF"))
            .o(50)
            .d(true)
            .a(ClearTagsClickListener(this))
            .a()

        // 自定义配置
        val pickerConfig = b_2()
        pickerConfig.d = true
        pickerConfig.e = R.drawable.ic_selected
        pickerConfig.f = 20
        // 最多允许几项同时选中
        pickerConfig.g = LIMIT_SIZE
        // Built from LIMIT_SIZE, so the text matches g.
        pickerConfig.h = "最多选择${LIMIT_SIZE}个期望"

        // 条目数据
        val pickerItemList: MutableList<a_2> = mutableListOf()
        // A null config, null tagOptions, null entry or null name is skipped; the list may end up
        // empty.
        AppConfig.config?.let {
            it.tagOptions?.let {
                for (pickerItem in it) {
                    pickerItem?.let {
                        pickerItem.name?.let {
                            pickerItemList.add(a_2(it))
                        }
                    }
                }
            }
        }
        // 设置配置
        dialog.a(pickerConfig, pickerItemList)
        // 显示
        dialog.l()
    }

}
