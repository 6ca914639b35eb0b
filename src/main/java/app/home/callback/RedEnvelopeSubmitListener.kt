/*
 * Sends the chosen red-envelope photo through settingPhoto. It prefers an item marked "10" or "11"
 * in imageData, and otherwise falls back to the item marked in originalData. Success is handed to
 * ExitOnSuccessConsumer, and errors are only logged by AppErrorConsumer.
 */
package app.home.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.SettingPhotoRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class RedEnvelopeSubmitListener(val activity: SetRedEnvelopeActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick) return
        var objectId = ""
        var redEnvelope = ""
        var isSet = false
        // If several items are marked, the last one in the list wins.
        activity.imageData?.forEach {
            if (it.type.contains("10") || it.type.contains("11")) {
                objectId = it.objectId ?: ""
                redEnvelope = it.type ?: ""
                isSet = true
            }
        }
        // No displayed item is marked, so the item marked at load time is sent with its paired
        // code: "10" is sent as "8" and "11" as "9".
        if (!isSet) {
            activity.originalData?.forEach {
                if (it.type.contains("10") || it.type.contains("11")) {
                    objectId = it.objectId ?: ""
                    if (it.type.contains("10")) {
                        redEnvelope = "8"
                    }
                    if (it.type.contains("11")) {
                        redEnvelope = "9"
                    }
                }
            }
        }

        // Stays empty when neither list has a marked item, and then no request is made.
        if (TextUtils.isEmpty(objectId)) {
            IntentUtils.showToast("未设置红包照片")
        } else {
            val dismissObservable = ApiClient.service.settingPhoto(SettingPhotoRequest(objectId, redEnvelope))
                .compose(applySchedulers())
            dismissObservable.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(ExitOnSuccessConsumer(this), AppErrorConsumer)
        }
    }

}
