/*
 * Handles the restore-burned-photos response. Code "000" refreshes the mine fragment and shows a
 * success toast; any other code, or a null result, toasts the server message.
 */
package app.home.listener

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import io.reactivex.functions.Consumer

/**
 * @Description: 恢复已焚毁照片请求回调
 */
class PhotoRestoreConsumer(val fragment: XunmiMineFragment) : Consumer<BaseResponse> {

    @Throws(Exception::class)
    override fun accept(result: BaseResponse?) {
        if (result?.code == "000") {
            // 刷新页面数据
            fragment.refresh()
            IntentUtils.showToast("恢复已焚毁的照片成功")
        } else {
            IntentUtils.showToast(result?.message)
        }
    }
}
