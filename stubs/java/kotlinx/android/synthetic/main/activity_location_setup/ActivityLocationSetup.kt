/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_location_setup:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_location_setup

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.baidu.mapapi.map.TextureMapView
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.toolbar_end_button: View
    get() = findViewById(R.id.toolbar_end_button)

val Activity.mapView: TextureMapView
    get() = findViewById(R.id.mapView)

val Activity.iv_location_local: View
    get() = findViewById(R.id.iv_location_local)
