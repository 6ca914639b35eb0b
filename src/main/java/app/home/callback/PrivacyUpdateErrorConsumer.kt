/*
 * Shows one fixed network-error toast for any failed save; the throwable is not read.
 */
package app.home.callback

import app.util.IntentUtils
import io.reactivex.functions.Consumer

/** Saving the privacy settings failed. */
object PrivacyUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        IntentUtils.showToast("设置失败，请检查网络")
    }
}
