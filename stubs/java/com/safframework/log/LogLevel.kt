// Stand-in for SAF-Kotlin-log 2.x (com.safframework.log, JitPack only, not on Maven Central): log levels, from
// the most to the least verbose.
package com.safframework.log

enum class LogLevel(val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
}
