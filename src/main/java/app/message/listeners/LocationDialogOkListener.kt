/*
 * Handles 去开启: the dialog is closed first, then the chat screen, reached through the binder, opens
 * location settings.
 */
package app.message.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 设置去开启点击事件处理
 */
class LocationDialogOkListener(val owner: LocationDialogBinder, val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.activity.openLocationSettings()
    }
}
