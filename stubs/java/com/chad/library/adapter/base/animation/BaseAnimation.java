// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): the animators run on a row when it
// first appears.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] animators(View view);
}
