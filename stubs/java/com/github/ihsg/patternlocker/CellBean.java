// Stand-in for PatternLocker 2.5.x (com.github.ihsg:PatternLocker, JitPack only, not on Maven Central): one of
// the nine cells, with its index (0..8, row by row), centre and radius.
package com.github.ihsg.patternlocker;

public class CellBean {
    public final int id;
    public final float x;
    public final float y;
    public final float radius;
    public boolean isHit;

    public CellBean(int id, float x, float y, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public boolean of(float touchX, float touchY) {
        float dx = touchX - x, dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
