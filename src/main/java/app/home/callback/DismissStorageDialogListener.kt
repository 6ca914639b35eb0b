/*
 * Close-icon handler for the storage permission dialog; it dismisses without opening the system
 * settings.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * DismissStorageDialogListener
 *
 * 关闭存储权限弹框
 *
 */
class DismissStorageDialogListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
