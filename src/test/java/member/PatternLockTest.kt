package member

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.common.patternlock.helper.PatternLockChecker
import com.github.ihsg.patternlocker.PatternLockerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.patternlocker.activity.PatternSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatternLockTest {

    private fun draw(view: PatternLockerView, vararg cells: Int) {
        val beans = view.cellBeanList
        val t = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, c ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; cells.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, beans[c].x, beans[c].y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // J49: the gesture password is set by drawing the same pattern twice; a different second drawing is refused
    @Test
    fun drawTwiceSetsTheGesturePassword() {
        val activity = Robolectric.buildActivity(PatternSettingActivity::class.java).setup().get()
        val locker = activity.findViewById<PatternLockerView>(R.id.patternLockerView)
        val msg = activity.findViewById<TextView>(R.id.tv_msg)

        draw(locker, 0, 1, 2, 5, 8)
        assertEquals("请再次绘制手势密码", msg.text.toString())
        draw(locker, 0, 3, 6, 7)
        assertEquals("与上次绘制不一致，请重新绘制", msg.text.toString())
        assertFalse(PatternLockChecker().isLockEnabled)

        draw(locker, 0, 1, 2, 5, 8)
        draw(locker, 0, 1, 2, 5, 8)
        assertTrue(activity.isFinishing)
        assertTrue(PatternLockChecker().isLockEnabled)
    }
}
