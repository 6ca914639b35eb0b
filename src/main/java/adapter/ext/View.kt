/*
 * Inflates the layout resource against this group so its layout params apply, but returns the new
 * view without adding it to the group.
 */
package adapter.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
