// Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central): the listener of a
// BottomMenu entry.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
