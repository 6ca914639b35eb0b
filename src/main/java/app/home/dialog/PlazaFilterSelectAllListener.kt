/*
 * Selects the "all" choice of the plaza filter: after dialog.resetAll runs, it sets
 * selectedFilter1 and shows the selected icon above plaza_filter_1, but only if that flag is still
 * false.
 */
package app.home.dialog

import android.graphics.drawable.Drawable
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.home.widget.PlazaFilterDialogFragment
import app.util.ValidateUtil

// 全部
class PlazaFilterSelectAllListener(val dialog: PlazaFilterDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // 更新selection按钮状态
        dialog.resetAll()
        // 是否取消过滤
        if (!dialog.selectedFilter1) {
            dialog.selectedFilter1 = true

            // 修改图片
            var drawableLeft: Drawable =
                dialog.resources.getDrawable(R.drawable.ic_plaza_selected_all, null)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; with empty bounds the icon would not show.
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.getMinimumWidth(),
                drawableLeft.getMinimumHeight()
            )
            dialog.requireView().findViewById<AlphaTextView>(R.id.plaza_filter_1)
                .setCompoundDrawables(null, drawableLeft, null, null)

        }

    }

}
