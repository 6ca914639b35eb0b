/*
 * On click, ignores rapid repeated taps; otherwise it calls the activity's goBack.
 */
package app.preview

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.UserPreviewActivity

class UserBackClickListener(private val activity: UserPreviewActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }

        activity.goBack()
    }
}
