/*
 * Tracks setting or checking a gesture password. setPattern needs the same drawing twice in a row
 * before it stores it, and checkPattern compares one drawing with the stored value. After each
 * call, message, isCorrect and isFinished tell the caller what to show and whether to close.
 */
package com.torrotix.xunmishijie.widget.patternlocker.util

import app.util.PrefsHolder

/**
 * Keeps the gesture password: set it by drawing the same pattern twice, check a drawing against it.
 */
class PatternHelper {
    var message: String? = null
        private set
    var isCorrect = false
        private set
    var isFinished = false
        private set
    val cancelable = true
    private var firstPattern: String? = null

    fun setPattern(hitIndexList: List<Int>) {
        isCorrect = false
        if (hitIndexList.size < MIN_POINTS) {
            message = "至少连接${MIN_POINTS}个点，请重新绘制"
            return
        }
        // Hit indices are joined by commas, so points 0, 1, 2, 5 become "0,1,2,5". Order matters:
        // the same points drawn in reverse do not match.
        val pattern = hitIndexList.joinToString(",")
        when (firstPattern) {
            null -> {
                firstPattern = pattern
                isCorrect = true
                message = "请再次绘制手势密码"
            }
            pattern -> {
                PrefsHolder.edit().putString(KEY_PATTERN, pattern).apply()
                isCorrect = true
                isFinished = true
                message = "手势密码设置成功"
            }
            else -> {
                // A mismatch drops the first drawing, so the next attempt starts again from the
                // first step.
                firstPattern = null
                message = "与上次绘制不一致，请重新绘制"
            }
        }
    }

    fun checkPattern(hitIndexList: List<Int>) {
        isCorrect = hitIndexList.joinToString(",") == storedPattern()
        message = if (isCorrect) "手势密码正确" else "手势密码错误，请重新绘制"
    }

    companion object {
        const val KEY_PATTERN = "gesturePassword"
        private const val MIN_POINTS = 4

        fun storedPattern(): String? = PrefsHolder.getString(KEY_PATTERN, null)
    }
}
