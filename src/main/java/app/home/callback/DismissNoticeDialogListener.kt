/*
 * Close-icon handler for the paid-album notice; it dismisses without opening the price dialog.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * DismissNoticeDialogListener
 *
 * 关闭弹框告示
 *
 */
class DismissNoticeDialogListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
