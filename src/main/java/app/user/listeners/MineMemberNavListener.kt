/*
 * Opens MineMemberActivity on a non-rapid click, unless the stored gender preference is 2, in
 * which case it only shows a toast.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import app.util.IntentUtils
import app.util.PrefsHolder
import app.util.ValidateUtil

object MineMemberNavListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        // An unset key defaults to 1, so the click goes through to the member page.
        val gender = PrefsHolder.instance.getPreferences().getInt("gender", 1)
        if (gender == 2) {
            IntentUtils.showToast("暂时未对女士开放哦")
            return
        }

        IntentUtils.startActivity2(MineMemberActivity::class.java)
    }
}
