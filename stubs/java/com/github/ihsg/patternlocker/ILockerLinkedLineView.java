// Stand-in for PatternLocker 2.5.x (not on Maven Central): draws the line through the hit cells, and on to the
// finger at (endX, endY) while it is still drawing (NaN once the finger is up).
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

import java.util.List;

public interface ILockerLinkedLineView {
    void draw(Canvas canvas, List<Integer> hitIndexList, List<CellBean> cellBeanList, float endX, float endY, boolean isError);
}
