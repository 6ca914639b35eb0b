/*
 * Singleton RxJava Action whose run closes the shown TipDialog through the static
 * TipDialog.dismiss().
 */
package app.home.listener

import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Action

/**
 * @Description: 提示弹窗关闭任务
 */
object TipDismissRunnable : Action {

    @Throws(Exception::class)
    override fun run() {
        TipDialog.dismiss()
    }
}
