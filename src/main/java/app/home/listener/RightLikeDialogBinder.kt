/*
 * Fills a CustomDialog's layout with the right-swipe-to-like hint: an icon, a title, text and an
 * OK button. The button logs an analytics event and closes the dialog.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object RightLikeDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        // All four views must exist in the bound layout; a missing id gives null and fails on
        // assignment to these non-null types.
        val iv: ImageView = v.findViewById(R.id.iv_dialog_icon)
        val title: TextView = v.findViewById(R.id.tv_dialog_title)
        val tv: TextView = v.findViewById(R.id.tv_dialog_content)
        val btn: Button = v.findViewById(R.id.btn_dialog_ok)
        iv.setImageDrawable(ContextCompat.getDrawable(v.context, R.drawable.ic_dialog_right_like))
        title.text = "右滑喜欢"
        tv.text = "Ta会收到喜欢通知哦，\n如对方喜欢了你就赶紧约会吧。"
        btn.text = "知道了"
        btn.setOnClickListener(WorldRightDialogClickListener(dialog))
    }
}
