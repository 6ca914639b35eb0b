/*
 * Supplies the version checker's download dialog and refreshes it as progress arrives.
 * getCustomDownloadingDialog reuses the update layout, hiding the commit button and showing the
 * progress button. updateUI later looks up that button in whichever dialog it is passed and writes
 * into it.
 */
package app.home.callback

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.dialog.ContentDialog
import com.torrotix.xunmishijie.R
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener

class UpdateDownloadDialogHelper(private val hideClose:Boolean):CustomDownloadingDialogListener {
    override fun updateUI(dialog: Dialog, progress: Int, versionBundle: UIData) {
        val btnProgress=dialog.findViewById<Button>(R.id.btn_progress)
        // Below 100 the button shows the percentage; for example, 37 becomes "37%". A value of 100
        // or more shows the installing label instead.
        if(progress<100){
            btnProgress?.text = String.format("%d%%", progress)
        }else{
            btnProgress?.text = "安装中"
        }
    }

    override fun getCustomDownloadingDialog(context: Context, progress: Int, versionBundle: UIData): Dialog {
        val dialog= ContentDialog(context,R.style.XunmiBaseDialog,R.layout.layout_update_version)
        dialog.findViewById<TextView>(R.id.tv_title).text=versionBundle.title
        dialog.findViewById<TextView>(R.id.tv_msg).text=versionBundle.content
        // Swapping the commit button for the progress button leaves a visible btn_progress for
        // updateUI to write into.
        dialog.findViewById<Button>(R.id.versionchecklib_version_dialog_commit).visibility=View.GONE
        dialog.findViewById<Button>(R.id.btn_progress).visibility=View.VISIBLE
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.iv_close).let {
            it.visibility= if(hideClose) View.GONE else View.VISIBLE
            // Tapping close posts the checker's sticky CLOSE event; this listener itself does not
            // dismiss the dialog.
            it.setOnClickListener(UpdateCloseClickListener)
        }
        return dialog
    }

}
