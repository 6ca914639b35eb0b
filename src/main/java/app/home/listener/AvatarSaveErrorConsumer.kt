package app.home.listener

import app.util.IntentUtils
import io.reactivex.functions.Consumer

/** A failed save of the uploaded avatar: tells the user, the page keeps the old avatar. */
object AvatarSaveErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        IntentUtils.showToast("头像上传失败")
    }
}
