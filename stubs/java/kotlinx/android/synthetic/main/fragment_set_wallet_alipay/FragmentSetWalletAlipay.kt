/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout fragment_set_wallet_alipay:
 * each view the callers use, looked up by its id in a Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_set_wallet_alipay

import android.view.View
import androidx.fragment.app.Fragment
import com.torrotix.xunmishijie.R

val Fragment.bn_submit: View
    get() = requireView().findViewById(R.id.bn_submit)

val Fragment.btn_cancel: View
    get() = requireView().findViewById(R.id.btn_cancel)
