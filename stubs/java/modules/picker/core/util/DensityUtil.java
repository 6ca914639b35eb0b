// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not published).
package modules.picker.core.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
