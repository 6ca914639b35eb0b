/*
 * Supplies and refreshes the dialog shown while the update downloads. getCustomDownloadingDialog
 * reuses the update layout, hides the commit button, shows a progress button and blocks back and
 * outside-touch cancelling. updateUI then rewrites the progress button text on each progress
 * report. The close icon is hidden when hideCloseButton is true; otherwise it posts event 104
 * through RequestPermissionClickListener.
 */
package app.account.callback

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.dialog.ContentDialog
import com.torrotix.xunmishijie.R
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener

class UpdateProgressDialogProvider(val hideCloseButton: Boolean) : CustomDownloadingDialogListener {

    override fun updateUI(dialog: Dialog, progress: Int, bundle: UIData) {
        val btnProgress = dialog.findViewById<Button>(R.id.btn_progress)
        // Below 100 the text shows the percentage, so 42 becomes "42%"; at 100 or above it shows
        // the installing label.
        if (progress < 100) {
            btnProgress?.text = String.format("%d%%", progress)
        } else {
            btnProgress?.text = "安装中"
        }
    }

    override fun getCustomDownloadingDialog(context: Context, progress: Int, bundle: UIData): Dialog {
        val dialog = ContentDialog(context, R.style.XunmiBaseDialog, R.layout.layout_update_version)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = bundle.title
        val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
        tvMsg.text = bundle.content
        val btnCommit = dialog.findViewById<Button>(R.id.versionchecklib_version_dialog_commit)
        btnCommit.visibility = View.GONE
        val btnProgress = dialog.findViewById<Button>(R.id.btn_progress)
        btnProgress.visibility = View.VISIBLE
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val ivClose = dialog.findViewById<View>(R.id.iv_close)
        ivClose.visibility = if (hideCloseButton) View.GONE else View.VISIBLE
        ivClose.setOnClickListener(RequestPermissionClickListener)
        return dialog
    }
}
