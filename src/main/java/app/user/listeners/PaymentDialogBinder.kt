/*
 * Fills the title-only modal that UserInfoConsumer2 shows when the response's isVip is not true.
 * It sets a fixed title and makes the secondary button visible. OK is labelled for membership and
 * runs BecomeVipClick, the secondary button is labelled for the ten-yuan payment and runs
 * PayTenYuanClick, and the close icon uses DismissClick. Both pay handlers get this binder so they
 * can reach UserInfoConsumer2 and its activity.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class PaymentDialogBinder(val owner: UserInfoConsumer2) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnDialogOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val btnDialogCancel: Button = v.findViewById(R.id.btn_dialog_weak_cancel)
        val ivDialogClose: View = v.findViewById(R.id.iv_dialog_close)
        tvDialogTitle.text = "是否与她私聊，同时会解锁她的社交账号哦"
        btnDialogOk.text = "成为会员，免费查看"
        btnDialogOk.setOnClickListener(BecomeVipClick(this, dialog))
        btnDialogCancel.visibility = View.VISIBLE
        btnDialogCancel.text = "付费查看(10元)"
        btnDialogCancel.setOnClickListener(PayTenYuanClick(this, dialog))
        ivDialogClose.setOnClickListener(DismissClick(dialog))
    }

}
