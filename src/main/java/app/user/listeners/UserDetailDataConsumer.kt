/*
 * Applies a detail response to the activity's bound userInfo. On code "000" it copies photos and
 * intro, rebinds and flushes pending bindings, then passes a copy of files to setData when that
 * list has entries. Other codes or a null response only toast the message.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import app.api.response.user.DetailResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

class UserDetailDataConsumer(val activity: UserDetailActivity) :
    Consumer<DetailResponse?> {

    override fun accept(t: DetailResponse?) {
        when (t?.code) {
            "000" -> {
                // Null or empty photos leave the existing list in place, while intro is
                // overwritten even when the response's value is null.
                if (!t.data?.photos.isNullOrEmpty()) {
                    activity.binding.userInfo?.photos = t.data?.photos
                }
                activity.binding.userInfo?.intro = t.data?.intro
                activity.binding.setVariable(1, activity.binding.userInfo)
                activity.binding.executePendingBindings()
                if (!activity.binding.userInfo?.files.isNullOrEmpty()) {
                    activity.setData(activity.binding.userInfo?.files?.toMutableList())
                }
            }
            else -> ToastUtils.showToast(t?.message)
        }
    }

}
