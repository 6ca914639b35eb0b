package detail

import android.content.Intent
import com.torrotix.xunmishijie.Backend.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.ValidateUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the user-detail tests share: people on the server, the detail screen, taps, dialogs. */
object DetailSupport {
    fun woman(phone: String): Long =
        Backend.server.createUser(phone, "secret1", 2, "她$phone", "1998-03-03", "beijing")

    fun man(phone: String): Long =
        Backend.server.createUser(phone, "secret1", 1, "他$phone", "1994-04-04", "beijing")

    /** Opens another user's profile as the nearby list does and waits for the server's answer. */
    fun openDetail(userId: Long): UserDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("userId", userId)
        val activity = Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get()
        Backend.idleUntil { activity.binding.userInfo != null }
        return activity
    }

    /** A tap, after the app's rapid-click window has passed (its last tap time outlives a test's clock). */
    fun tap(view: View) = Backend.tap(view)

    /** The content of the dialog shown last, or null. */
    fun dialogView(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    fun dialogShows(text: String): Boolean = dialogView()?.let { v -> texts(v).any { it.contains(text) } } == true

    fun <T : View> inDialog(id: Int): T = dialogView()!!.findViewById(id)

    /** The view showing exactly [text] inside [root] (the last one, as buttons follow titles). */
    fun withText(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).mapNotNull { withText(root.getChildAt(it), text) }.lastOrNull()
        else -> null
    }

    /** Lays out a screen's window, as a frame would. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The item view at [position] of a list, after a layout pass. */
    fun item(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A collection the replacement server holds but does not publish (reports, shared accounts). */
    fun held(name: String): Any {
        val st = Backend.server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(Backend.server)
        return st.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(st)
    }
}
