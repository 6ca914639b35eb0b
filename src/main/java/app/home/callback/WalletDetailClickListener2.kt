/*
 * Forwards a click to the fragment's onActionClick, dropping clicks the rapid-click check rejects;
 * unlike the membership listeners, it does not check isPressed.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletDetailClickListener2(private val fragment: WalletDetailContentFragment)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) return
        fragment.onActionClick()
    }
}
