/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_pattern_setting:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_pattern_setting

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.github.ihsg.patternlocker.PatternLockerView
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.patternLockerView: PatternLockerView
    get() = findViewById(R.id.patternLockerView)

val Activity.tv_msg: TextView
    get() = findViewById(R.id.tv_msg)

val Activity.tv_cancel: View
    get() = findViewById(R.id.tv_cancel)
