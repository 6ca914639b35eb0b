package app.home.callback

import app.util.IntentUtils
import io.reactivex.functions.Consumer

/** Loading the privacy settings failed: the page keeps its defaults. */
object PrivacyErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        IntentUtils.showToast("请检查网络")
    }
}
