package app.home.plaza.publish.listener

import android.view.View
import app.misc.Reserved
import com.kongzue.dialog.v3.CustomDialog
import o.b.a.e_2

class DialogConfirmClickListener(private val binder: SuccessDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Dismisses the dialog, posts a Reserved instance through e_2.c().c, then finishes the
        // publish activity.
        dialog.doDismiss()
        e_2.c().c(Reserved())
        // 关闭发布页面
        binder.resultConsumer.activity.finish()
    }
}
