package member

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.api.ApiClient
import app.request.GenerateOrderRequest
import app.util.ValidateUtil
import com.github.ihsg.patternlocker.PatternLockerView
import com.torrotix.xunmishijie.Backend
import org.robolectric.Shadows.shadowOf

/** What the member-area tests share: a person's tap, the texts on screen, money earned from another user. */
object MemberSupport {

    /** A real press, well after the last one (the double-tap guard's time survives the clock reset between tests). */
    fun tap(view: View) = Backend.tap(view)

    /** Draws a pattern through the given cells (0..8, row by row), finger down to finger up. */
    fun draw(view: PatternLockerView, vararg cells: Int) {
        val beans = view.cellBeanList
        val t = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, c ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; cells.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, beans[c].x, beans[c].y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A woman whose paid album a man unlocks for [fen]: the paid order books the money to her wallet. Returns her id. */
    fun earn(payeePhone: String, payerPhone: String, fen: Long): Long {
        val payee = Backend.server.userIdByPhone(payeePhone)
            ?: Backend.server.createUser(payeePhone, "secret1", 2, "user$payeePhone", "1996-01-01", "beijing")
        Backend.server.setAlbumPrivacy(payee, "010", fen)
        val payer = Backend.signIn(payerPhone, 1)
        ApiClient.service.generateOrder(GenerateOrderRequest("z", null, "01", payee, "", null)).blockingGet()
        Backend.server.markOrderPaid(Backend.server.latestOrderNo(payer))
        return payee
    }
}
