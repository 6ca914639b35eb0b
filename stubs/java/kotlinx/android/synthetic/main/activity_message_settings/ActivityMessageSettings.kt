/*
 * Stand-in for the kotlinx.android.synthetic properties (Kotlin Android Extensions, a Gradle-only
 * plugin) of layout activity_message_settings:
 * each view the callers use, looked up by its id in an Activity.
 */
package kotlinx.android.synthetic.main.activity_message_settings

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.switch_push_type_01: CompoundButton
    get() = findViewById(R.id.switch_push_type_01)

val Activity.switch_push_type_02: CompoundButton
    get() = findViewById(R.id.switch_push_type_02)

val Activity.switch_push_type_03: CompoundButton
    get() = findViewById(R.id.switch_push_type_03)

val Activity.switch_push_type_04: CompoundButton
    get() = findViewById(R.id.switch_push_type_04)

val Activity.switch_push_type_05: CompoundButton
    get() = findViewById(R.id.switch_push_type_05)

val Activity.switch_push_type_06: CompoundButton
    get() = findViewById(R.id.switch_push_type_06)

val Activity.switch_push_type_07: CompoundButton
    get() = findViewById(R.id.switch_push_type_07)

val Activity.switch_push_type_08: CompoundButton
    get() = findViewById(R.id.switch_push_type_08)

val Activity.switch_shock: CompoundButton
    get() = findViewById(R.id.switch_shock)

val Activity.switch_sound: CompoundButton
    get() = findViewById(R.id.switch_sound)
