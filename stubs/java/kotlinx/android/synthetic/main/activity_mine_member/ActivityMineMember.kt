/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_mine_member:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_mine_member

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.toolbar_title: TextView
    get() = findViewById(R.id.toolbar_title)

val Activity.ll_alipay_pay: View
    get() = findViewById(R.id.ll_alipay_pay)

val Activity.ll_member_appointment: View
    get() = findViewById(R.id.ll_member_appointment)

val Activity.ll_member_burning: View
    get() = findViewById(R.id.ll_member_burning)

val Activity.ll_member_privilege: View
    get() = findViewById(R.id.ll_member_privilege)

val Activity.ll_member_slide: View
    get() = findViewById(R.id.ll_member_slide)

val Activity.ll_member_unlimited_view: View
    get() = findViewById(R.id.ll_member_unlimited_view)

val Activity.ll_pay: View
    get() = findViewById(R.id.ll_pay)

val Activity.ll_wechat_pay: View
    get() = findViewById(R.id.ll_wechat_pay)

val Activity.rv_member_meal: RecyclerView
    get() = findViewById(R.id.rv_member_meal)
