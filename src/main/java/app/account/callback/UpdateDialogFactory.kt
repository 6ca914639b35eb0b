/*
 * Builds the version-update dialog from the content layout and fills the title and message from
 * the version checker's UIData. Back and outside-touch cancelling are blocked. The close icon is
 * hidden when hideCloseButton is true, which UpdateCheckConsumer passes for forced updates.
 * Otherwise a tap on it cancels all version-check missions.
 */
package app.account.callback

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.dialog.ContentDialog
import com.torrotix.xunmishijie.R
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener

class UpdateDialogFactory(val hideCloseButton: Boolean) : CustomVersionDialogListener {

    override fun getCustomVersionDialog(context: Context, bundle: UIData): ContentDialog {
        val dialog = ContentDialog(context, R.style.XunmiBaseDialog, R.layout.layout_update_version)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = bundle.title
        val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
        tvMsg.text = bundle.content
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val ivClose = dialog.findViewById<View>(R.id.iv_close)
        ivClose.visibility = if (hideCloseButton) View.GONE else View.VISIBLE
        ivClose.setOnClickListener(DismissUpdateClickListener)
        return dialog
    }
}
