/*
 * Copies the holder's account through the activity on click, and toString lets any account type
 * pass.
 */
package app.user.listeners

import android.view.View

internal class ValueForwardClickListener(private val holder: AccountCopyDialogBinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.activity.copyString(holder.account.toString())
    }
}
