/*
 * Puts wallet data from a successful response into the wallet screen's binding. On any other code,
 * or a null response, it shows the message instead.
 */
package app.home.callback

import app.response.WalletResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity
import io.reactivex.functions.Consumer

/**
 * WalletInfoConsumer
 *
 * 钱包信息结果处理
 *
 */
class WalletInfoConsumer(private val activity: MineWalletActivity): Consumer<WalletResponse> {
    override fun accept(response: WalletResponse?) {
        // For "000", the data goes to binding variable id 3, and executePendingBindings applies it
        // at once instead of waiting for the next frame.
        when (response?.code) {
            "000" -> {
                //刷新钱包信息
                activity.mBinding.setVariable(3,response.data)
                //及时刷新
                activity.mBinding.executePendingBindings()
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
