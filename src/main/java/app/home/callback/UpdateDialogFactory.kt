/*
 * Supplies the custom update-prompt dialog for the version checker. It inflates the update layout
 * into a ContentDialog and fills the title and message from the UIData. The dialog cannot be
 * cancelled by the back key or by an outside touch, so it leaves only through its own buttons.
 */
package app.home.callback

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.dialog.ContentDialog
import com.torrotix.xunmishijie.R
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener

class UpdateDialogFactory(private val hideClose:Boolean):CustomVersionDialogListener {
    override fun getCustomVersionDialog(context: Context, versionBundle: UIData): ContentDialog {
        val dialog= ContentDialog(context,R.style.XunmiBaseDialog,R.layout.layout_update_version)
        dialog.findViewById<TextView>(R.id.tv_title).text=versionBundle.title
        dialog.findViewById<TextView>(R.id.tv_msg).text=versionBundle.content
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // hideClose changes only the icon's visibility; the click listener is attached in both
        // cases.
        dialog.findViewById<View>(R.id.iv_close).let {
            it.visibility= if(hideClose) View.GONE else View.VISIBLE
            it.setOnClickListener(SingletonActionClick)
        }
        return dialog
    }
}
