// Stand-in for PatternLocker 2.5.x (not on Maven Central): draws a hit cell, in the error look after a wrong
// pattern.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface IHitCellView {
    void draw(Canvas canvas, CellBean cellBean, boolean isError);
}
