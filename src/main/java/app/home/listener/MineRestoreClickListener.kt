package app.home.listener

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.ValidateUtil
import com.kongzue.dialog.v3.CustomDialog
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment

/**
 * The mine page's "restore burned photos" link: asks first; RestoreDialogBinder's confirm runs
 * the restore through the fragment.
 */
class MineRestoreClickListener(val fragment: XunmiMineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) return
        val activity = fragment.activity as? AppCompatActivity ?: return
        CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, RestoreDialogBinder(this))
    }
}
