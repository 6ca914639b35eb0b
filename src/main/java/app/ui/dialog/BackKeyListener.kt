/*
 * Consumes the back key while the fragment is not cancelable. Other keys, or back on a cancelable
 * fragment, return false and pass through.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment

/**
 * Dialog返回键监听器
 */
class BackKeyListener(private val fragment: AppDialogFragment) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && !fragment.isCancelable
    }

}
