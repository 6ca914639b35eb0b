/*
 * Gives a LinearLayout press feedback when it is enabled and has a click listener: on touch-down
 * alpha snaps to 0.3, and on up or cancel an animator brings it back to 1 in 100 ms.
 * setOnClickListener keeps a flag of whether a listener is set. onTouchEvent checks that flag,
 * adjusts alpha, then defers to the normal handling that performs the click.
 */
package app.ui.touch

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@SuppressLint("ClickableViewAccessibility")
class FadeLinearLayout : LinearLayout {

    /**
     * Not lateinit, so each constructor must assign it; initAnimator reads it right after.
     */
    private var alphaAnimator: ObjectAnimator

    /**
     * 是否有点击监听器ATTR
     */
    private var hasClickListener = false

    constructor(context: Context) : super(context) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.3F, 1F)
        initAnimator()
    }


    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.3F, 1F)
        initAnimator()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.3F, 1F)
        initAnimator()
    }

    @TargetApi(21)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    ) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.3F, 1F)
        initAnimator()
    }

    private fun initAnimator() {
        alphaAnimator.duration = 100L
    }

    /**
     * onTouchEvent only receives events that no child has consumed, so pressing a clickable child
     * leaves this layout's alpha unchanged.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (hasClickListener && this.isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Kept equal to the animator's start value so the fade back begins without a
                    // jump.
                    alpha = 0.3F
                }
                MotionEvent.ACTION_UP -> {
                    alphaAnimator.start()
                }
                MotionEvent.ACTION_CANCEL -> {
                    alphaAnimator.start()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Setting null clears the flag and stops the dimming.
        hasClickListener = (clickListener != null)
        super.setOnClickListener(clickListener)
    }
}
