/*
 * Receives the guide list response. On code "000" it copies the data into a new list on the
 * activity, selects the first entry, refreshes the adapter and shows that entry's title and
 * content. Any other code, or a null response, shows the response message as a toast.
 */
package app.home.callback

import android.widget.TextView
import app.response.UserGuideResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.GuideActivity
import io.reactivex.functions.Consumer

class GuideListConsumer(private val activity: GuideActivity) : Consumer<UserGuideResponse> {
    override fun accept(response: UserGuideResponse?) {
        when (response?.code) {
            "000" -> {
                // With a null data field, guideData becomes null and the selection steps below do
                // nothing.
                activity.guideData = response.data?.toCollection(ArrayList())
                activity.guideData?.forEach { it.selected = false }
                // When there is at least one item, the first is selected and shown by default.
                activity.guideData?.getOrNull(0)?.selected = true
                if (activity.guideAdapter?.data == activity.guideData) activity.guideAdapter?.notifyDataSetChanged() else activity.guideAdapter?.setNewData(activity.guideData)
                activity.findViewById<TextView>(R.id.tv_guide_title).text = activity.guideData?.getOrNull(0)?.title.toString()
                activity.findViewById<TextView>(R.id.tv_guide_content).text = activity.guideData?.getOrNull(0)?.content.toString()
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
