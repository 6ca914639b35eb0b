package app.home.listener

import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.widget.PlazaPublishDialogFragment
import io.reactivex.functions.Consumer

/**
 * Handles a BaseResponse2 reply. Code "000" opens a PlazaPublishDialogFragment in the plaza
 * fragment's child fragment manager, and neither an outside tap nor the back key can cancel it.
 * Any other code, or a null reply, shows the server message.
 */
class PublishDialogResultConsumer(private val fragmentHolder: PlazaClickListener) :
    Consumer<BaseResponse2?> {
    override fun accept(baseResponse: BaseResponse2?) {
        when (baseResponse?.code) {
            "000" -> {
                //弹出发布窗口
                PlazaPublishDialogFragment().setOutsideCancelable(false).setBackCancelable(false)
                    .show(fragmentHolder.fragment.childFragmentManager)
            }
            else -> {
                IntentUtils.showToast(baseResponse?.message)
            }
        }
    }
}
