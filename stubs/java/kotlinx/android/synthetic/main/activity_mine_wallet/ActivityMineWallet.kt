/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_mine_wallet:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_mine_wallet

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.ll_set_alipay_account: View
    get() = findViewById(R.id.ll_set_alipay_account)

val Activity.ll_wallet_detail: View
    get() = findViewById(R.id.ll_wallet_detail)

val Activity.tv_take_money: View
    get() = findViewById(R.id.tv_take_money)
