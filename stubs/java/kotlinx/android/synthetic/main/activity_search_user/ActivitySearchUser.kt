/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_search_user:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_search_user

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R

val Activity.detail_toolbar: View
    get() = findViewById(R.id.detail_toolbar)

val Activity.et_search: EditText
    get() = findViewById(R.id.et_search)

val Activity.iv_reset_search: View
    get() = findViewById(R.id.iv_reset_search)

val Activity.rv_history: RecyclerView
    get() = findViewById(R.id.rv_history)

val Activity.rv_hot: RecyclerView
    get() = findViewById(R.id.rv_hot)

val Activity.rv_result: RecyclerView
    get() = findViewById(R.id.rv_result)

val Activity.tv_cancel: View
    get() = findViewById(R.id.tv_cancel)

val Activity.tv_clear_history: View
    get() = findViewById(R.id.tv_clear_history)

val Activity.view_search: View
    get() = findViewById(R.id.view_search)
