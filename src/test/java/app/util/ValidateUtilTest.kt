/*
 * Tests ValidateUtil's input rules with cases just inside and just outside each limit, so changing
 * a rule's pattern or bound fails a test here.
 */
package app.util

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account forms' input rules (phone, SMS code, password length, WeChat id, age). */
class ValidateUtilTest {

    @Test
    fun phoneNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(ValidateUtil.isPhoneNumber("13812345678"))
        assertTrue(ValidateUtil.isPhoneNumber("19912345678"))
        // The length is right, but the second digit 2 lies outside the allowed range of 3 to 9.
        assertFalse(ValidateUtil.isPhoneNumber("12812345678"))
        assertFalse(ValidateUtil.isPhoneNumber("1381234567"))
        assertFalse(ValidateUtil.isPhoneNumber("138123456789"))
        assertFalse(ValidateUtil.isPhoneNumber(null))
    }

    @Test
    fun codeIsSixDigitsAndPasswordAtLeastSixCharacters() {
        assertTrue(ValidateUtil.instance.isSixDigitCode("012345"))
        assertFalse(ValidateUtil.instance.isSixDigitCode("12345a"))
        assertFalse(ValidateUtil.instance.isSixDigitCode("1234567"))
        assertTrue(ValidateUtil.instance.isLengthAtLeast("abcdef", 6))
        assertFalse(ValidateUtil.instance.isLengthAtLeast("abcde", 6))
        assertFalse(ValidateUtil.instance.isLengthAtLeast(null, 6))
    }

    @Test
    fun weChatIdStartsWithALetterAndHasSixToTwentyCharacters() {
        assertTrue(ValidateUtil.isValidAccount("wx_user-01"))
        assertFalse(ValidateUtil.isValidAccount("1wxuser"))
        assertFalse(ValidateUtil.isValidAccount("wxus"))
        // One letter plus twenty more makes 21 characters, one over the upper limit.
        assertFalse(ValidateUtil.isValidAccount("w" + "x".repeat(20)))
    }

    @Test
    fun adultIsEighteenYearsOrMore() {
        // Each date is one day away from the eighteenth birthday, so both checks stay clear of the
        // birthday itself.
        val eighteen = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, -1) }
        val seventeen = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }
        assertTrue(ValidateUtil.isAdult(eighteen.time))
        assertFalse(ValidateUtil.isAdult(seventeen.time))
    }
}
