/*
 * Builds a themed dialog showing the given layout at construction; outside touches don't dismiss
 * it, but back still may.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

class ContentDialog(
    context: Context, @StyleRes styleResId: Int,
    @LayoutRes layoutResId: Int
) : Dialog(context, styleResId) {

    init {
        setContentView(layoutResId)
        setCanceledOnTouchOutside(false)
    }

}
