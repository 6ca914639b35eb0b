/*
 * On click, ignores rapid repeated taps, then starts payment through the fragment with a fixed
 * "3.00元" label and the preview's position and fileId, either of which may be null.
 */
package app.preview

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment

class PriceClickListener(private val fragment: UserPreviewFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }
        fragment.selectPayToQueryOrder(
            "3.00元",
            fragment.previewInfo?.position,
            fragment.previewInfo?.file?.fileId
        )
    }
}
