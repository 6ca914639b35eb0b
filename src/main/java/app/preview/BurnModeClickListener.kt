/*
 * On click, ignores rapid repeated taps, then asks the fragment to show the member dialog with the
 * argument 2.
 */
package app.preview

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment

class BurnModeClickListener(private val fragment: UserPreviewFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }
        fragment.showMemberDialog(2)
    }
}
