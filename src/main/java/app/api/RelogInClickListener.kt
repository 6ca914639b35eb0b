/*
 * Handles the re-login button of the account-error dialog: it dismisses the given dialog, calls
 * BaseDialog.unload, then starts LoginActivity from the application context in a new, cleared
 * task.
 */
package app.api

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog

/**
 * Holds the dialog it was made for; AccountErrorDialogBinder creates a new listener on each bind.
 */
class RelogInClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        BaseDialog.unload()

        val intent = Intent(XunmiApplication.instance, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        XunmiApplication.instance.startActivity(intent)
    }
}
