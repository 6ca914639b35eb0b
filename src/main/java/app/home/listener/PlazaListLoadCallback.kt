/*
 * Handles a plaza list page response. Code "000" passes the data to setData with false. Any other
 * code, or a null response, shows the message and marks the adapter's load-more as failed.
 */
package app.home.listener

import app.response.ForDateListResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import io.reactivex.functions.Consumer

class PlazaListLoadCallback(private val fragment: XunmiPlazaFragment) : Consumer<ForDateListResponse?> {
    override fun accept(forDateListResponse: ForDateListResponse?) {
        when (forDateListResponse?.code) {
            "000" -> {
                fragment.setData(false, forDateListResponse.data)
            }
            else -> {
                IntentUtils.showToast(forDateListResponse?.message)
                // If the adapter or its load-more module is null, nothing is marked.
                fragment.adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
