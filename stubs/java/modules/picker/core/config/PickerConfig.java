// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork, which is not
// published: how the rows of a multi-select picker look and how many may be chosen (maxSelectCount 0: any number;
// maxSelectTip is shown when the limit is hit).
package modules.picker.core.config;

import android.graphics.Color;

public class PickerConfig {
    public int textSize = 16;
    public int textColor = Color.parseColor("#333333");
    public boolean leftIconEnabled;
    public boolean rightIconEnabled;
    public int iconRes;
    public int iconSize;
    public int maxSelectCount;
    public String maxSelectTip;
}
