/*
 * Verify click handler. fragment.type "Face" calls onFaceVerify and "Real" calls onRealVerify,
 * while any other value calls neither. Every click past the rapid-click check dismisses the
 * dialog.
 */
package app.home.dialog

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.AvatarConfirmFragment

class AvatarVerifyListener(private val fragment: AvatarConfirmFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }

        when(fragment.type) {
            "Face" -> fragment.onAvatarConfirmListener.onFaceVerify()
            "Real" -> fragment.onAvatarConfirmListener.onRealVerify()
        }

        fragment.dismiss()
    }
}
