package com.torrotix.xunmishijie.baseui.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Removes the underline from the text it covers, e.g. from a clickable link span.
 */
class NoUnderlineSpan : UnderlineSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
