/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout fragment_plaza_filter_dialog:
 * each view the callers use, looked up by its id in a Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_plaza_filter_dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torrotix.xunmishijie.R

/**
 * With no fragment view, requireView() throws IllegalStateException, while the plugin's properties
 * give null. Each read here also searches the view tree again, without the plugin's cache.
 */
val Fragment.btn_reset: View
    get() = requireView().findViewById(R.id.btn_reset)

val Fragment.btn_submit: View
    get() = requireView().findViewById(R.id.btn_submit)

val Fragment.iv_close_filter: View
    get() = requireView().findViewById(R.id.iv_close_filter)

val Fragment.plaza_filter_1: TextView
    get() = requireView().findViewById(R.id.plaza_filter_1)

val Fragment.plaza_filter_2: TextView
    get() = requireView().findViewById(R.id.plaza_filter_2)

val Fragment.plaza_filter_3: TextView
    get() = requireView().findViewById(R.id.plaza_filter_3)

val Fragment.plaza_filter_4: TextView
    get() = requireView().findViewById(R.id.plaza_filter_4)

val Fragment.plaza_filter_5: TextView
    get() = requireView().findViewById(R.id.plaza_filter_5)

val Fragment.plaza_filter_6: TextView
    get() = requireView().findViewById(R.id.plaza_filter_6)

val Fragment.plaza_filter_7: TextView
    get() = requireView().findViewById(R.id.plaza_filter_7)

val Fragment.plaza_filter_8: TextView
    get() = requireView().findViewById(R.id.plaza_filter_8)

val Fragment.plaza_filter_9: TextView
    get() = requireView().findViewById(R.id.plaza_filter_9)
