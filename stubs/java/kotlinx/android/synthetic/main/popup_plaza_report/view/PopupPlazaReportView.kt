/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout popup_plaza_report:
 * each view the callers use, looked up by its id in a View.
 */
package kotlinx.android.synthetic.main.popup_plaza_report.view

import android.view.View
import com.torrotix.xunmishijie.R

val View.ll_plaza_report: View
    get() = findViewById(R.id.ll_plaza_report)
