package app.common.patternlock.helper

import com.torrotix.xunmishijie.widget.patternlocker.util.PatternHelper

/** Tells whether a gesture password has been set. */
class PatternLockChecker {
    val isLockEnabled: Boolean
        get() = !PatternHelper.storedPattern().isNullOrEmpty()
}
