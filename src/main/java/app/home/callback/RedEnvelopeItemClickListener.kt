/*
 * Toggles which photo in imageData is marked by rewriting its type code in place, then pushes the
 * list back through setData. Codes pair up as "8" with "10" and "9" with "11". An item carrying
 * "10" or "11" is the one RedEnvelopeSubmitListener submits.
 */
package app.home.callback

import android.text.TextUtils
import android.view.View
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class RedEnvelopeItemClickListener(private val activity: SetRedEnvelopeActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ValidateUtil.instance.isRapidClick) return
        // Items with no url are ignored, as is a null imageData.
        if (!TextUtils.isEmpty(activity.imageData?.get(position)?.url)) {
            // Tapping an item that is already marked unmarks it ("10" to "8", "11" to "9") and
            // leaves the others untouched.
            if (activity.imageData?.get(position)?.type?.contains("10") == true
                    || activity.imageData?.get(position)?.type?.contains("11") == true) {
                if (activity.imageData?.get(position)?.type?.contains("10") == true) {
                    activity.imageData?.get(position)?.type = "8"
                }
                if (activity.imageData?.get(position)?.type?.contains("11") == true) {
                    activity.imageData?.get(position)?.type = "9"
                }
            } else {
                // Otherwise the tapped item is marked and every other marked item is unmarked, so
                // it ends up the only one. For example, ["8","10","9"] tapped at 0 becomes
                // ["10","8","9"].
                if (activity.imageData?.get(position)?.type?.contains("8") == true) {
                    activity.imageData?.get(position)?.type = "10"
                }
                if (activity.imageData?.get(position)?.type?.contains("9") == true) {
                    activity.imageData?.get(position)?.type = "11"
                }
                activity.imageData?.forEachIndexed { index, _ ->
                    if (index != position) {
                        if (activity.imageData?.get(index)?.type?.contains("10") == true) {
                            activity.imageData?.get(index)?.type = "8"
                        }
                        if (activity.imageData?.get(index)?.type?.contains("11") == true) {
                            activity.imageData?.get(index)?.type = "9"
                        }
                    }
                }
            }
            // Runs after either branch so the adapter shows the rewritten codes.
            activity.setData(activity.imageData)
        }
    }

}
