/*
 * Applies a join response to one list item: a code other than "000" only toasts the server
 * message; otherwise the item may be updated and the message is toasted as well.
 */
package app.date.dialog

import androidx.databinding.ViewDataBinding
import app.response.ForDateListResponse
import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class JoinResponseConsumer(val dateInfo: ForDateListResponse.PlazaItem, val binding: ViewDataBinding) :
    Consumer<BaseResponse?> {
    override fun accept(t: BaseResponse?) {
        if (t?.code != "000") {
            IntentUtils.showToast(t?.message)
        } else {
            // Only an item whose status still contains "0" changes, and a null peopleNum stays
            // null after plus(1).
            if (dateInfo.signupStatus.contains("0")) {
                dateInfo.signupStatus = "1";
                dateInfo.peopleNum = dateInfo.peopleNum?.plus(1);

                // 修改这个item对应的binding
                binding.setVariable(1, dateInfo);
                binding.executePendingBindings();
            }
            IntentUtils.showToast(t?.message)
        }
    }

}
