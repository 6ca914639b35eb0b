package app.home.plaza.publish.listener

import android.view.View
import app.misc.Reserved
import com.kongzue.dialog.v3.CustomDialog
import org.greenrobot.eventbus.EventBus

class DialogConfirmClickListener(private val binder: SuccessDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Dismisses the dialog, posts a Reserved instance through EventBus.getDefault().post, then finishes the
        // publish activity.
        dialog.doDismiss()
        EventBus.getDefault().post(Reserved())
        // 关闭发布页面
        binder.resultConsumer.activity.finish()
    }
}
