/*
 * Shows a burned overlay from a user-info response. For code "000" it shows ll_burned when gender
 * is 1 and isMember is not true; otherwise it shows ll_burned_member. Other codes toast the
 * response message.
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
internal class BurnedStateConsumer(private val fragment: UserPreviewFragment) :
    Consumer<UserInfoResponse?> {
    override fun accept(p: UserInfoResponse?) {
        if (p?.code == "000") {
            // Missing data or a missing isMember is treated as not a member. For example, gender 1
            // with data null selects ll_burned.
            if (fragment.gender == 1 && p?.data?.isMember != true) {
                // Moving the overlay to the front before showing it keeps it above the other
                // children.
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
