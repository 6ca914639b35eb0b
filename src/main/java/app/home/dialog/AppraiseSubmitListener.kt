/*
 * Submit click handler for SetAppraiseDialogFragment: it turns the fragment's ten selection flags
 * into an AppraiseRequest for fragment.userId and posts it through xunmiApi. The call is composed
 * with maybeToMain and auto-disposed at the fragment's ON_DESTROY. AppraiseSubmitSuccessConsumer
 * handles the response, and AppraiseErrorConsumer only logs failures.
 */
package app.home.dialog

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.user.AppraiseRequest
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.SetAppraiseDialogFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * fragment is public so that AppraiseSubmitSuccessConsumer can dismiss the dialog through this
 * listener.
 */
class AppraiseSubmitListener(val fragment: SetAppraiseDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }
        // Each of the ten selections becomes 1 if selected and 0 otherwise, e.g. only job3
        // selected sends comfortable=1 and all the others 0.
        val request = AppraiseRequest(
            userId = fragment.userId,
            friendly = if (fragment.selectedJob1) 1 else 0,
            interesting = if (fragment.selectedJob2) 1 else 0,
            comfortable = if (fragment.selectedJob3) 1 else 0,
            patient = if (fragment.selectedJob4) 1 else 0,
            cool = if (fragment.selectedJob5) 1 else 0,
            temperament = if (fragment.selectedJob6) 1 else 0,
            politeness = if (fragment.selectedJob7) 1 else 0,
            generous = if (fragment.selectedJob8) 1 else 0,
            unfriendly = if (fragment.selectedJob9) 1 else 0,
            mousehign = if (fragment.selectedJob10) 1 else 0
        )
        // No selection is required here: with nothing selected, the request still goes out with
        // all ten fields set to 0.
        XunmiApiManager.xunmiApi.submitAppraise(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe(AppraiseSubmitSuccessConsumer<Any>(this), AppraiseErrorConsumer)
    }
}
