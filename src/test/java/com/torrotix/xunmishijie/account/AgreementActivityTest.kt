/*
 * Checks AgreementActivity on its own under the framework Application that @Config names instead
 * of the app's class. The page is built with a title extra, its toolbar is searched for that text,
 * and its ImageButton child is clicked to close the page.
 */
package com.torrotix.xunmishijie.account

import android.content.Intent
import com.torrotix.xunmishijie.Backend.texts
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The agreement page: its toolbar title is bound from CommonToolbarViewModel, and the close button finishes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgreementActivityTest {

    @Test
    fun showsTheGivenTitleAndClosesFromTheToolbar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgreementActivity::class.java)
            .putExtra("title", "用户隐私政策")
        val activity = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        // Idling lets the binding push the title into the toolbar before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(texts(toolbar).contains("用户隐私政策"))

        // The close button is found by type, as the toolbar's first ImageButton child.
        toolbar.getChildAt((0 until toolbar.childCount).first { toolbar.getChildAt(it) is android.widget.ImageButton }).performClick()
        assertTrue(activity.isFinishing)
        // The other agreement title must not appear in the toolbar.
        assertEquals(0, texts(toolbar).count { it == "用户服务协议" })
    }
}
