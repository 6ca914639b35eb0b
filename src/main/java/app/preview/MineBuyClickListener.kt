/*
 * On click, toggles the burn type of the photo at the activity's current index and sends the new
 * value with settingPhoto. The toggled value is held in an ObjectRef that is passed to
 * MinePayResultConsumer. That consumer writes the value back to the local file and updates the
 * radio button only after the server accepts it. The request is disposed at the activity's
 * ON_DESTROY.
 */
package app.preview

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.SettingPhotoRequest
import app.response.BaseResponse
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlin.jvm.internal.Ref

/**
 * activity is public so that MinePayResultConsumer can read previewInfos and currentIndex through
 * this listener.
 */
class MineBuyClickListener(val activity: MinePreviewActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }
        // If the list, the entry or the file is missing, fileId becomes an empty string, and the
        // request is still sent with it.
        val fileId = activity.previewInfos?.get(activity.currentIndex)?.file?.fileId ?: ""
        val resultRef = Ref.ObjectRef<String>()
        resultRef.element =
            activity.previewInfos?.get(activity.currentIndex)?.file?.getBurnType() ?: ""
        // Swaps "8" with "9" and "10" with "11"; for example "10" becomes "11". Any other value,
        // including an empty string, is sent unchanged.
        when (resultRef.element) {
            "8" -> resultRef.element = "9"
            "9" -> resultRef.element = "8"
            "10" -> resultRef.element = "11"
            "11" -> resultRef.element = "10"
        }
        XunmiApiManager.xunmiApi.settingPhoto(SettingPhotoRequest(fileId, resultRef.element))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                AutoDispose.autoDisposable<BaseResponse>(
                    AndroidLifecycleScopeProvider.from(
                        activity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(MinePayResultConsumer(this, resultRef), MinePayErrorConsumer)
    }
}
