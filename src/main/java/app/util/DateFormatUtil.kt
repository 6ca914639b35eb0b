package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds with a pattern; a null time gives "".
 */
object DateFormatUtil {
    @JvmField val instance: DateFormatUtil = this

    @JvmStatic fun formatTime(time: Long?, pattern: String): String =
        if (time == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    @JvmStatic fun formatDateTime(time: Long?, pattern: String): String = formatTime(time, pattern)
}
