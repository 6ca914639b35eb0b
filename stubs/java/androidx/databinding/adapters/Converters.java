/*
 * Stand-in for androidx.databinding.adapters.Converters of databinding-adapters (not served by
 * Maven Central).
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
