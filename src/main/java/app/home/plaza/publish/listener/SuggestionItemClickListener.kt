/*
 * Returns a tapped keyword suggestion to the caller as an OK result with LATLNG, DESC, CITY_CODE
 * and CITY_NAME, then finishes the location-select activity.
 */
package app.home.plaza.publish.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class SuggestionItemClickListener(private val activity: PlazaLocationSelectActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Taps flagged by isRapidClick are dropped.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // City name and code come from whatever the view model holds, not from the tapped
        // suggestion itself.
        val cityName = activity.mBinding.viewModel?.cityName?.get()
        val cityCode = activity.mBinding.viewModel?.cityCode?.get()
        val intent = Intent()
        // Position indexes suggestionSearchList, which the adapter shows in the same order.
        intent.putExtra("LATLNG", activity.suggestionSearchList[position].latlng)
        // DESC is the plain name; the highlighted key built in SuggestionResultListener is not
        // returned.
        intent.putExtra("DESC", activity.suggestionSearchList[position].name)
        intent.putExtra("CITY_CODE", cityCode)
        intent.putExtra("CITY_NAME", cityName)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
