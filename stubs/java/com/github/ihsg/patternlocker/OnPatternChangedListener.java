// Stand-in for PatternLocker 2.5.x (not on Maven Central): the course of one drawn pattern. The list holds the
// indexes (0..8, row by row) of the hit cells in the order drawn.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangedListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
