/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout fragment_user_set_appraise:
 * each view the callers use, looked up by its id in a Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_user_set_appraise

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.torrotix.xunmishijie.R

/**
 * With no fragment view, requireView() throws IllegalStateException, while the plugin's properties
 * give null. Each read here also searches the view tree again, without the plugin's cache.
 */
val Fragment.btn_set_appraise: View
    get() = requireView().findViewById(R.id.btn_set_appraise)

val Fragment.iv_avatar: SimpleDraweeView
    get() = requireView().findViewById(R.id.iv_avatar)

val Fragment.iv_close_filter: View
    get() = requireView().findViewById(R.id.iv_close_filter)

val Fragment.tv_report: View
    get() = requireView().findViewById(R.id.tv_report)

val Fragment.job_1: View
    get() = requireView().findViewById(R.id.job_1)

val Fragment.job_2: View
    get() = requireView().findViewById(R.id.job_2)

val Fragment.job_3: View
    get() = requireView().findViewById(R.id.job_3)

val Fragment.job_4: View
    get() = requireView().findViewById(R.id.job_4)

val Fragment.job_5: View
    get() = requireView().findViewById(R.id.job_5)

val Fragment.job_6: View
    get() = requireView().findViewById(R.id.job_6)

val Fragment.job_7: View
    get() = requireView().findViewById(R.id.job_7)

val Fragment.job_8: View
    get() = requireView().findViewById(R.id.job_8)

val Fragment.job_9: View
    get() = requireView().findViewById(R.id.job_9)

val Fragment.job_10: View
    get() = requireView().findViewById(R.id.job_10)

val Fragment.tv_job_1: TextView
    get() = requireView().findViewById(R.id.tv_job_1)

val Fragment.tv_job_2: TextView
    get() = requireView().findViewById(R.id.tv_job_2)

val Fragment.tv_job_3: TextView
    get() = requireView().findViewById(R.id.tv_job_3)

val Fragment.tv_job_4: TextView
    get() = requireView().findViewById(R.id.tv_job_4)

val Fragment.tv_job_5: TextView
    get() = requireView().findViewById(R.id.tv_job_5)

val Fragment.tv_job_6: TextView
    get() = requireView().findViewById(R.id.tv_job_6)

val Fragment.tv_job_7: TextView
    get() = requireView().findViewById(R.id.tv_job_7)

val Fragment.tv_job_8: TextView
    get() = requireView().findViewById(R.id.tv_job_8)

val Fragment.tv_job_9: TextView
    get() = requireView().findViewById(R.id.tv_job_9)

val Fragment.tv_job_10: TextView
    get() = requireView().findViewById(R.id.tv_job_10)
