/*
 * Handles the collectUser reply. Any code other than "000" only shows the message; on success it
 * flips isFree and pushes the user back into the data binding before showing the message.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class ChatStatusResponseConsumer(val owner:ChatPayRequestListener
) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }

        // isFree becomes true only when it was exactly false, so true or null becomes false; if
        // userInfo is null the assignment is skipped.
        owner.activity.binding.userInfo?.isFree =
                owner.activity.binding.userInfo?.isFree == false
        // Rebinding the same object and executing pending bindings makes the views show the new
        // flag at once rather than on a later frame.
        owner.activity.binding.setVariable(1,
                owner.activity.binding.userInfo)
        owner.activity.binding.executePendingBindings()

        IntentUtils.showToast(response?.message)
    }
}
