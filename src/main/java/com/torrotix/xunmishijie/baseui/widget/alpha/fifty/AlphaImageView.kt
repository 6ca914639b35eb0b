/*
 * An image view that, after the usual pressed-state update in setPressed, goes to half alpha when
 * pressed and back to full alpha on release while enabled. A disabled view's alpha is left alone
 * by applyPressedAlpha.
 */
package com.torrotix.xunmishijie.baseui.widget.alpha.fifty

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * AppCompatImageView drawn at half alpha while pressed.
 */
open class AlphaImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        applyPressedAlpha(pressed)
    }
}
