/*
 * On click, closes the dialog first and then asks the holder's nearby fragment to request location
 * permission.
 */
package app.home.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.kongzue.dialog.v3.CustomDialog

class RefreshAfterDismissListener(private val holder: LocationPermissionDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        holder.fragment.requestLocationPermission()
    }
}
