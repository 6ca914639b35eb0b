package com.torrotix.xunmishijie.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheGivenTitleAndClosesFromTheToolbar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgreementActivity::class.java)
            .putExtra("title", "用户隐私政策")
        val activity = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(texts(toolbar).contains("用户隐私政策"))

        toolbar.getChildAt((0 until toolbar.childCount).first { toolbar.getChildAt(it) is android.widget.ImageButton }).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, texts(toolbar).count { it == "用户服务协议" })
    }
}
