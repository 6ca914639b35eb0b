/*
 * Singleton RxJava error handler: every error shows the same "请检查网络" toast whatever the cause, and
 * the message is only logged at debug level.
 */
package app.home.listener

import app.util.IntentUtils
import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * @Description: 网络请求异常处理（显示"请检查网络"）
 */
object NetworkErrorConsumer : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        IntentUtils.showToast("请检查网络")
        L.d("Throwable:" + throwable?.message)
    }
}
