/*
 * Close-icon handler for the camera permission dialog; it dismisses without opening settings or
 * requesting anything.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * DismissCameraDialogListener
 *     关闭相机权限框
 *
 */
class DismissCameraDialogListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
