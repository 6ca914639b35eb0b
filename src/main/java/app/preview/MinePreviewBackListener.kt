/*
 * Closes the own-photo preview on a click, ignoring clicks that come too quickly after the
 * previous one.
 */
package app.preview

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity

/** The own-photo preview's toolbar: closes the preview. */
class MinePreviewBackListener(private val activity: MinePreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ValidateUtil.isRapidClick()) return
        activity.finish()
    }
}
