// Stand-in for AndroidAutoSize 1.2.x (me.jessyan:autosize, not on Maven Central): the extra layout units.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
