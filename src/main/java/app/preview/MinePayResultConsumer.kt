/*
 * Applies the result of the burn-type setting request. For code "000" it toasts the message and
 * stores the toggled value from the shared ref on the current photo. It then sets the
 * burn-after-reading radio button from the stored value. Any other code toasts the server message.
 */
package app.preview

import androidx.appcompat.widget.AppCompatRadioButton
import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * 接口请求
 */
internal class MinePayResultConsumer(
    private val listener: MineBuyClickListener,
    private val resultRef: Ref.ObjectRef<String>
) : Consumer<BaseResponse?> {
    override fun accept(o: BaseResponse?) {
        if (o?.code == "000") {
            // o cannot be null here, because a null response fails the "000" check.
            IntentUtils.showToast(o!!.message)
            listener.activity.previewInfos?.get(listener.activity.currentIndex)?.file?.setBurnType(
                resultRef.element
            )
            val burnAfterReading =
                listener.activity.findViewById<AppCompatRadioButton>(R.id.rb_burnAfterReading)
            // The button is checked when the burn type contains "9" or "11". For example, "8"
            // toggled to "9" checks it, and "11" toggled to "10" unchecks it.
            burnAfterReading.isChecked =
                    listener.activity.previewInfos?.get(listener.activity.currentIndex)?.file?.getBurnType()
                        ?.contains("9") == true ||
                            listener.activity.previewInfos?.get(listener.activity.currentIndex)?.file?.getBurnType()
                        ?.contains("11") == true
        } else {
            IntentUtils.showToast(o?.message)
        }
    }
}
