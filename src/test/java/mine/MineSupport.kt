package mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps the mine-area tests share: host the mine tab, tap as a person does, read what shows. */
object MineSupport {
    /** A tap past the app's double-tap guard (the clock moves on as a person's hand would). */
    fun tap(v: View) {
        while (ValidateUtil.isRapidClick()) ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.isPressed = true
        v.performClick()
    }

    /** The mine tab in an activity of its own, selected as the home pager selects it. */
    fun mineTab(): XunmiMineFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = XunmiMineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setPageSelected(true)
        return fragment
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogText(id: Int = R.id.tv_dialog_content): String? = dialog()?.findViewById<TextView>(id)?.text?.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
