/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_bind_number:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_bind_number

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.btn_confirm: View
    get() = findViewById(R.id.btn_confirm)

val Activity.tv_get_captcha: View
    get() = findViewById(R.id.tv_get_captcha)
