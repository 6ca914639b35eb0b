// Stand-in for CardStackView 2.3.x (not on Maven Central): whether cards may be swiped by hand, in code, or both.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
