/*
 * Closes the location-permission dialog from its close icon, without opening any settings.
 */
package app.message.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 开启定位权限弹窗取消监听事件处理
 */
class LocationDialogCancelListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
