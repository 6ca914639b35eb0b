/*
 * On click, closes the given dialog and then starts MineCertActivity through
 * IntentUtils.startActivity2.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class MineCertClickListener(private val dialog: CustomDialog) : View.OnClickListener {

	override fun onClick(v: View?) {
		// The dialog is dismissed before the new activity is launched.
		dialog.doDismiss()
		IntentUtils.startActivity2(MineCertActivity::class.java)
	}
}
