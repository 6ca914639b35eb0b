/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_set_red_envelope:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_set_red_envelope

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.toolbar_title: TextView
    get() = findViewById(R.id.toolbar_title)

val Activity.toolbar_end_button: TextView
    get() = findViewById(R.id.toolbar_end_button)

val Activity.recycler_view: RecyclerView
    get() = findViewById(R.id.recycler_view)
