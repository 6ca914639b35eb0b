package app.home.listener

import com.kongzue.dialog.v3.TipDialog
import h.a.f.a_2

/**
 * @Description: 提示弹窗关闭任务
 */
object TipDismissRunnable : a_2 {

    /**
     * Holds no state, so one shared object serves every caller.
     */
    @Throws(Exception::class)
    override fun run() {
        TipDialog.dismiss()
    }
}
