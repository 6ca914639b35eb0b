/*
 * Gives a FrameLayout press feedback when it is enabled and has a click listener: a touch-down
 * drops alpha to 0.5 at once, and an up or cancel animates it back to 1 over 100 ms.
 * setOnClickListener records whether a listener exists. dispatchTouchEvent reads that flag before
 * touching alpha, then always hands the event to normal dispatch, so children and clicks work
 * unchanged.
 */
package app.ui.fade

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

@SuppressLint("ClickableViewAccessibility")
class FadeFrameLayout : FrameLayout {

    /**
     * Assigned in every constructor before initAnimator, so it is set before any touch arrives.
     */
    private lateinit var alphaAnimator: ObjectAnimator

    /**
     * 是否有点击监听器ATTR
     */
    private var hasClickListener = false

    constructor(context: Context) : super(context) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.5F, 1F)
        initAnimator()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.5F, 1F)
        initAnimator()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.5F, 1F)
        initAnimator()
    }

    @TargetApi(21)
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.5F, 1F)
        initAnimator()
    }

    private fun initAnimator() {
        alphaAnimator.duration = 100L
    }

    /**
     * Hooking dispatch rather than onTouchEvent means presses that a child consumes still dim the
     * whole layout.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        if (hasClickListener && this.isEnabled) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Must equal the animator's start value, since start() always runs from 0.5 to
                    // 1 regardless of the current alpha.
                    alpha = 0.5F
                }
                MotionEvent.ACTION_UP -> {
                    alphaAnimator.start()
                }
                MotionEvent.ACTION_CANCEL -> {
                    alphaAnimator.start()
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Passing null turns the feedback off again.
        hasClickListener = (clickListener != null)
        super.setOnClickListener(clickListener)
    }
}
