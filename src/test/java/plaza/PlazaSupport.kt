package plaza

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.api.ApiClient
import app.startup.UserManager
import com.torrotix.xunmishijie.common.imageloader.FrescoSimpleLoader
import com.github.ielse.imagewatcher.ImageWatcherHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A host for the home tabs, giving the image viewer the plaza rows need (as HomeActivity does). */
class PlazaHost : AppCompatActivity(), ImageWatcherHelper.Provider {
    private val helper by lazy { ImageWatcherHelper.with(this, FrescoSimpleLoader()) }
    override fun iwHelper(): ImageWatcherHelper = helper
}

/** Steps the nearby and plaza tests share. */
object PlazaSupport {
    /** The server's app config, stored as the home screen stores it on start. */
    fun loadConfig() = com.torrotix.xunmishijie.Backend.server.let { UserManager.saveCityList(ApiClient.service.getAppConfig().blockingGet()) }

    fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(PlazaHost::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** A woman with a finished profile (height and weight as the profile form requires), born on [birthday]. */
    fun woman(phone: String, birthday: String = "1998-01-01"): Long {
        val id = com.torrotix.xunmishijie.Backend.signIn(phone, 2)
        ApiClient.service.updateUserDetail(app.request.UserDetailRequest(birthday, "北京", "", "", false, 165, "", "user$phone", 50, "", "wx$phone")).blockingGet()
        return id
    }

    /** Taps the last view showing [text] (the view that handles the tap, or the text itself). */
    fun tapText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View? = found.last() // buttons follow titles
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        com.torrotix.xunmishijie.Backend.tap(v ?: found.last())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
