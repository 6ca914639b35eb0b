/*
 * Confirm click handler for AvatarConfirmFragment: it calls onConfirmAvatar on the fragment's
 * listener and then dismisses the dialog, ignoring clicks that isRapidClick flags.
 */
package app.home.dialog

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.AvatarConfirmFragment

class AvatarConfirmListener(private val fragment: AvatarConfirmFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }

        fragment.onAvatarConfirmListener.onConfirmAvatar()
        fragment.dismiss()
    }
}
