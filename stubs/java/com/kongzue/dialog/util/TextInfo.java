// Stand-in for Kongzue DialogV3's TextInfo (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central):
// the colour and weight of a dialog text.
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor = 1; // 1 = keep the view's own colour
    private boolean bold;

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }
}
