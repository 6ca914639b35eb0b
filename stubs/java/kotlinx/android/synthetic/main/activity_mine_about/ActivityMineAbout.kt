/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_mine_about:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_mine_about

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.iv_logo: View
    get() = findViewById(R.id.iv_logo)

val Activity.tv_platform_specification: View
    get() = findViewById(R.id.tv_platform_specification)

val Activity.tv_privacy_policy: View
    get() = findViewById(R.id.tv_privacy_policy)

val Activity.tv_user_agreement: View
    get() = findViewById(R.id.tv_user_agreement)
