// Stand-in for AndroidAutoSize 1.2.x (me.jessyan:autosize, not on Maven Central): which units are scaled to
// the screen. This stand-in keeps the choice; it does not rescale the display metrics (plain stand-in of a
// screen-adaptation engine: layouts keep Android's own dp/sp).
package me.jessyan.autosize;

import me.jessyan.autosize.unit.Subunits;

public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
