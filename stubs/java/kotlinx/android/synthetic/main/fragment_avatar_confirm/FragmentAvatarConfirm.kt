/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout fragment_avatar_confirm:
 * each view the callers use, looked up by its id in a Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_avatar_confirm

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.torrotix.xunmishijie.R

val Fragment.iv_avatar_bad: SimpleDraweeView
    get() = requireView().findViewById(R.id.iv_avatar_bad)

val Fragment.iv_avatar_good: SimpleDraweeView
    get() = requireView().findViewById(R.id.iv_avatar_good)

val Fragment.iv_close_filter: View
    get() = requireView().findViewById(R.id.iv_close_filter)

val Fragment.tv_desc: TextView
    get() = requireView().findViewById(R.id.tv_desc)

val Fragment.tv_modify_avatar: View
    get() = requireView().findViewById(R.id.tv_modify_avatar)

val Fragment.tv_to_cert: View
    get() = requireView().findViewById(R.id.tv_to_cert)

val Fragment.tv_upload_image: View
    get() = requireView().findViewById(R.id.tv_upload_image)
