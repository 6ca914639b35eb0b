// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): rows fade in.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AlphaInAnimation implements BaseAnimation {
    private final float from;

    public AlphaInAnimation() {
        this(0f);
    }

    public AlphaInAnimation(float from) {
        this.from = from;
    }

    @Override
    public Animator[] animators(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, 1f);
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        return new Animator[]{animator};
    }
}
