/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_register:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.btn_register_next: View
    get() = findViewById(R.id.btn_register_next)

val Activity.btn_reset_next: View
    get() = findViewById(R.id.btn_reset_next)

val Activity.tv_agreement: TextView
    get() = findViewById(R.id.tv_agreement)

val Activity.tv_get_captcha: View
    get() = findViewById(R.id.tv_get_captcha)
