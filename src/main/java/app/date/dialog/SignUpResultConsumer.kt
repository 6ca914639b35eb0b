/*
 * Applies a sign-up reply to a plaza item and its binding. A non-"000" code shows the server
 * message. On "000", an item whose signUpStatus contains "0" becomes "1", its signCount rises by
 * one when not null, it is rebound at once, and the message is shown.
 */
package app.date.dialog

import androidx.databinding.ViewDataBinding
import app.response.BaseResponse
import app.response.ForDateListResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class SignUpResultConsumer(private val item: ForDateListResponse.PlazaItem, private val binding: ViewDataBinding) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
        } else {
            if (item.signUpStatus.contains("0")) {
                item.signUpStatus = "1"
                item.signCount = item.signCount?.plus(1)
                binding.setVariable(1, item)
                binding.executePendingBindings()
            }
            IntentUtils.showToast(response?.message)
        }
    }
}
