/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_personal_info_settings:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_personal_info_settings

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.toolbar_end_button: View
    get() = findViewById(R.id.toolbar_end_button)

val Activity.ll_birthday: View
    get() = findViewById(R.id.ll_birthday)

val Activity.ll_city: View
    get() = findViewById(R.id.ll_city)

val Activity.ll_content: View
    get() = findViewById(R.id.ll_content)

val Activity.ll_length: View
    get() = findViewById(R.id.ll_length)

val Activity.ll_occupation: View
    get() = findViewById(R.id.ll_occupation)

val Activity.ll_upload_avater: View
    get() = findViewById(R.id.ll_upload_avater)

val Activity.ll_weight: View
    get() = findViewById(R.id.ll_weight)

val Activity.ll_wish: View
    get() = findViewById(R.id.ll_wish)
