/*
 * Handles a user-info response by showing one of two burned overlays. For code "000" it shows
 * ll_burned when the fragment's gender is 1 and the user is not confirmed as a member; otherwise
 * it shows ll_burned_member. Any other code, or a null response, toasts the server message.
 */
package app.preview

import android.view.View
import android.widget.LinearLayout
import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import io.reactivex.functions.Consumer

/**
 * 接口请求
 */
internal class BurnedMemberStateConsumer(private val fragment: UserPreviewFragment) :
    Consumer<UserInfoResponse?> {
    override fun accept(p: UserInfoResponse?) {
        if (p?.code == "000") {
            // A null data or null isMember counts as not a member, so gender 1 with missing data
            // shows ll_burned.
            if (fragment.gender == 1 && p?.data?.isMember != true) {
                // bringToFront is called before the view is made visible, which raises the overlay
                // above its siblings.
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_burned).bringToFront()
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_burned).visibility =
                    View.VISIBLE
            } else {
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_burned_member)
                    .bringToFront()
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_burned_member).visibility =
                    View.VISIBLE
            }
        } else {
            IntentUtils.showToast(p?.message)
        }
    }
}
