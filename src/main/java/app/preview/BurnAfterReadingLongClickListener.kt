/*
 * Runs the long-press unlock for a burn-after-reading photo. It sets the shared burn flag, hides
 * the overlay, and sends one of two unlock requests, chosen by the fragment's gender value. The
 * result goes to ZoomMediaLoadConsumer or ZoomMediaPayConsumer, which reach the fragment through
 * this listener's public field to show the image and start the timer. Errors are only logged. Both
 * subscriptions are disposed when the fragment reaches ON_DESTROY.
 */
package app.preview

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.response.CertInfoResponse
import app.response.UserInfoResponse
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlin.jvm.internal.Ref

/**
 * burnFlag is a shared BooleanRef, so a value set here is seen by any other listener holding the
 * same reference.
 */
class BurnAfterReadingLongClickListener(
    val fragment: UserPreviewFragment,
    private val burnFlag: Ref.BooleanRef
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        burnFlag.element = true
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).visibility =
            View.GONE
        // Gender 2 calls unlockBurnPhoto, which returns a CertInfoResponse; any other value calls
        // unlockMemberPhoto, which returns a UserInfoResponse.
        if (fragment.gender == 2) {
            XunmiApiManager.xunmiApi.unlockBurnPhoto().compose(
                RxJavaUtils.maybeToMain()
            ).`as`(
                AutoDispose.autoDisposable<CertInfoResponse>(
                    AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)
                )
            ).subscribe(ZoomMediaLoadConsumer(this), ZoomLoadErrorConsumer)
        } else {
            XunmiApiManager.xunmiApi.unlockMemberPhoto().compose(
                RxJavaUtils.maybeToMain()
            ).`as`(
                AutoDispose.autoDisposable<UserInfoResponse>(
                    AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)
                )
            ).subscribe(ZoomMediaPayConsumer(this), ZoomPayErrorConsumer)
        }
        // Returning false reports the long press as not consumed.
        return false
    }
}
