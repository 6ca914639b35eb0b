/*
 * Checks on a Robolectric-built pattern-setting screen that a gesture password is set by two
 * matching drawings, reading the prompt after each drawing and asking a fresh lock checker whether
 * the lock is on.
 */
package member

import member.MemberSupport.draw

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

@RunWith(RobolectricTestRunner::class)
class PatternLockTest {

    // J49: the gesture password is set by drawing the same pattern twice; a different second drawing is refused
    @Test
    fun drawTwiceSetsTheGesturePassword() {
        val activity = Robolectric.buildActivity(PatternSettingActivity::class.java).setup().get()
        val locker = activity.findViewById<PatternLockerView>(R.id.patternLockerView)
        val msg = activity.findViewById<TextView>(R.id.tv_msg)

        // The first drawing goes across the top row and down the right column (cells 0, 1, 2, 5,
        // 8) and only asks for a repeat.
        draw(locker, 0, 1, 2, 5, 8)
        assertEquals("请再次绘制手势密码", msg.text.toString())
        draw(locker, 0, 3, 6, 7)
        assertEquals("与上次绘制不一致，请重新绘制", msg.text.toString())
        // The refused second drawing leaves no password, so a new checker still reports the lock
        // off.
        assertFalse(PatternLockChecker().isLockEnabled)

        // After the refusal, two matching drawings in a row finish the screen and turn the lock
        // on.
        draw(locker, 0, 1, 2, 5, 8)
        draw(locker, 0, 1, 2, 5, 8)
        assertTrue(activity.isFinishing)
        assertTrue(PatternLockChecker().isLockEnabled)
    }
}
