// Stand-in for CardStackView 2.3.x (not on Maven Central): which edge the cards under the top one peek out at.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
