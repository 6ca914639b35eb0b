/*
 * Shows a confirmation dialog over the popup's activity, using the title-only modal layout.
 * DeleteDialogBinder fills in its text and buttons when the dialog binds.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaDeletePopup
import com.kongzue.dialog.v3.CustomDialog

class DeleteClickListener(val popup: PlazaDeletePopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        CustomDialog.show(
                popup.activity,
                R.layout.dialog_modal_box_only_title,
                DeleteDialogBinder(this)
        )
    }
}
