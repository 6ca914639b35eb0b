package app.home.callback

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.dialog.ContentDialog
import com.torrotix.xunmishijie.R
import e.e.a.d.a.e_2
import e.e.a.d.b.d_2

class UpdateDialogFactory(private val hideClose:Boolean):d_2 {
    override fun a(context: Context, versionBundle: e_2): ContentDialog {
        val dialog= ContentDialog(context,R.style.XunmiBaseDialog,R.layout.layout_update_version)
        dialog.findViewById<TextView>(R.id.tv_title).text=versionBundle.d()
        dialog.findViewById<TextView>(R.id.tv_msg).text=versionBundle.b()
        // Neither outside taps nor back dismiss this dialog. With hideClose set, the close icon is
        // hidden too, so no control here can dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.iv_close).let {
            it.visibility= if(hideClose) View.GONE else View.VISIBLE
            it.setOnClickListener(SingletonActionClick.instance)
        }
        return dialog
    }
}
