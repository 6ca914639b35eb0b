// Stand-in for Android-PickerView 4.1.x (not on Maven Central): the chosen index on each level (0 for a level
// not shown) and the submit view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
