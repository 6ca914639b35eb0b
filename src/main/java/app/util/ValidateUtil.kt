package app.util

import android.os.SystemClock
import java.util.Calendar
import java.util.Date

/**
 * Input rules of the account forms and the guard against double taps.
 */
object ValidateUtil {
    /** Taps closer together than this count as one. */
    private const val RAPID_CLICK_WINDOW_MS = 500L

    private var lastClickTime = -RAPID_CLICK_WINDOW_MS

    @get:JvmName("instanceValue")
    val instance: ValidateUtil get() = this

    @JvmStatic fun getInstance(): ValidateUtil = this

    /** True when this tap follows the last accepted one within the window; it is then ignored. */
    @JvmStatic fun isRapidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < RAPID_CLICK_WINDOW_MS) return true
        lastClickTime = now
        return false
    }

    @get:JvmName("isRapidClickValue")
    val isRapidClick: Boolean get() = isRapidClick()

    @JvmStatic fun isFastClick(): Boolean = isRapidClick()

    /** Mainland mobile number: 11 digits starting with 13..19. */
    @JvmStatic fun isPhoneNumber(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)

    /** The SMS verification code: exactly six digits. */
    @JvmStatic fun isSixDigitCode(code: String?): Boolean = code != null && Regex("^\\d{6}$").matches(code)

    @JvmStatic fun isLengthAtLeast(text: String?, length: Int): Boolean = text != null && text.length >= length

    /** True when the birthday lies at least 18 years back. */
    @JvmStatic fun isAdult(birthday: Date): Boolean {
        val limit = Calendar.getInstance()
        limit.add(Calendar.YEAR, -18)
        return !birthday.after(limit.time)
    }

    /** WeChat id: 6 to 20 letters, digits, '_' or '-', starting with a letter. */
    @JvmStatic fun isValidAccount(account: String?): Boolean =
        account != null && Regex("^[a-zA-Z][a-zA-Z0-9_-]{5,19}$").matches(account)

    object ClickGuard {
        @JvmStatic fun isRapidClick(): Boolean = ValidateUtil.isRapidClick()
    }
}
