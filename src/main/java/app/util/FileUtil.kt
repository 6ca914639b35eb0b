package app.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Cache directory, readable file sizes and file name suffixes.
 */
object FileUtil {
    @get:JvmName("instanceValue")
    val instance: FileUtil get() = this

    @JvmStatic fun getInstance(): FileUtil = this

    /** The external cache directory when there is one, else the internal one. */
    @JvmStatic fun getCacheDirectory(context: Context): File = context.externalCacheDir ?: context.cacheDir

    /** For example 512 gives "512B", 1536 gives "1.50KB", 3145728 gives "3.00MB". */
    @JvmStatic fun formatFileSize(size: Long): String = when {
        size < 1024 -> "${maxOf(size, 0)}B" // a cache not yet counted reports -1
        size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        size < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024))
        else -> String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024))
    }

    /** The suffix of the file's name with its dot (".jpg"), or "" when it has none. */
    @JvmStatic fun getFileSuffix(file: File): String {
        val name = file.name
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot)
    }
}
