/*
 * Upload click handler: it calls onUploadAvatar on the fragment's listener and, unlike the confirm
 * and verify handlers, leaves the dialog open.
 */
package app.home.dialog

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.AvatarConfirmFragment

class AvatarUploadListener(private val fragment: AvatarConfirmFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }

        fragment.onAvatarConfirmListener.onUploadAvatar()
    }
}
