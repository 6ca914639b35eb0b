package app.home.callback

import app.response.BudgetDetailResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletDetailResultConsumer<T>(private val fragment: WalletDetailContentFragment)
    : io.reactivex.functions.Consumer<BudgetDetailResponse> {

    override fun accept(response: BudgetDetailResponse?) {
        // Other codes, or a null response, toast the message, leave the list unchanged and mark the
        // page as failed.
        when (response?.code) {
            "000" -> fragment.showData(false, response?.data)
            else -> {
                IntentUtils.showToast(response?.message)
                fragment.adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
