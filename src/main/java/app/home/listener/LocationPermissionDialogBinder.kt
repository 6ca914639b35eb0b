/*
 * Fills the shared title/content modal with the location permission request for the nearby
 * fragment; the confirm button gets a listener built from this binder and the dialog, while the
 * close button only dismisses.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.kongzue.dialog.v3.CustomDialog

class LocationPermissionDialogBinder(val fragment: XunmiNearbyFragment) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, rootView: View) {
        val titleView = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val contentView = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val confirmBtn = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val closeBtn = rootView.findViewById<View>(R.id.iv_dialog_close)

        titleView.text = "权限申请"
        contentView.text = "寻觅世界是基于地理位置的社交软件，请授权我们使用你的位置，否则功能无法正常使用。"
        confirmBtn.text = "去开启"

        // The non-null assertion makes a null dialog throw here; the inflated layout must also
        // hold all four view ids, or the text setters above fail first.
        confirmBtn.setOnClickListener(RefreshAfterDismissListener(this, dialog!!))
        closeBtn.setOnClickListener(LocationDialogDismissListener(dialog))
    }
}
