package com.torrotix.xunmishijie.baseui.widget.alpha.fifty

import android.view.View

/** Alpha of an Alpha* view while it is pressed. */
internal const val PRESSED_ALPHA = 0.5f

/**
 * Dims an enabled view to half alpha while it is pressed and restores full alpha on release.
 */
internal fun View.applyPressedAlpha(pressed: Boolean) {
    if (isEnabled) {
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }
}
