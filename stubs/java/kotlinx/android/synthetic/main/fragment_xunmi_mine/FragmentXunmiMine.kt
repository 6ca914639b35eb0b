/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout fragment_xunmi_mine:
 * each view the callers use, looked up by its id in a Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_xunmi_mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R

/**
 * Each property here looks its view up on every read and throws IllegalStateException when the
 * fragment has no view, while Kotlin Android Extensions caches found views and goes through
 * getView() instead.
 */
val Fragment.card_collect: View
    get() = requireView().findViewById(R.id.card_collect)

val Fragment.card_date: View
    get() = requireView().findViewById(R.id.card_date)

val Fragment.card_who_look: View
    get() = requireView().findViewById(R.id.card_who_look)

val Fragment.iv_avatar: View
    get() = requireView().findViewById(R.id.iv_avatar)

val Fragment.iv_img_add_empty: View
    get() = requireView().findViewById(R.id.iv_img_add_empty)

val Fragment.iv_top_background: View
    get() = requireView().findViewById(R.id.iv_top_background)

val Fragment.ll_blacklist: View
    get() = requireView().findViewById(R.id.ll_blacklist)

val Fragment.ll_certification: View
    get() = requireView().findViewById(R.id.ll_certification)

val Fragment.ll_contact_me: View
    get() = requireView().findViewById(R.id.ll_contact_me)

val Fragment.ll_guide: View
    get() = requireView().findViewById(R.id.ll_guide)

val Fragment.ll_member: View
    get() = requireView().findViewById(R.id.ll_member)

val Fragment.ll_privacy: View
    get() = requireView().findViewById(R.id.ll_privacy)

val Fragment.ll_setting: View
    get() = requireView().findViewById(R.id.ll_setting)

val Fragment.ll_share: View
    get() = requireView().findViewById(R.id.ll_share)

val Fragment.ll_wallet: View
    get() = requireView().findViewById(R.id.ll_wallet)

val Fragment.rv_image_update: RecyclerView
    get() = requireView().findViewById(R.id.rv_image_update)

val Fragment.tv_modify_personal_info: View
    get() = requireView().findViewById(R.id.tv_modify_personal_info)

val Fragment.tv_recovery: View
    get() = requireView().findViewById(R.id.tv_recovery)

val Fragment.tv_upload_or_set: View
    get() = requireView().findViewById(R.id.tv_upload_or_set)
