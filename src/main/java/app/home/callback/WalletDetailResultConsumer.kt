package app.home.callback

import app.response.BudgetDetailResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletDetailResultConsumer<T>(private val fragment: WalletDetailContentFragment)
    : io.reactivex.functions.Consumer<BudgetDetailResponse> {

    override fun accept(response: BudgetDetailResponse?) {
        // Other codes, or a null response, only toast the message and leave the list unchanged.
        when (response?.code) {
            "000" -> fragment.showData(false, response?.data)
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
