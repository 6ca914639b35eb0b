/*
 * Opens MineMemberActivity through IntentUtils.startActivity2, unless isRapidClick flags the click
 * or the view model's gender field holds 2, in which case a toast is shown instead.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

class MineMemberClickListener(private val fragment: XunmiMineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        val viewModel = fragment.binding.viewModel
        // Without a view model or a gender field, the check is skipped and the activity opens.
        if (viewModel != null) {
            val genderField = viewModel.gender
            if (genderField != null && genderField.get() == 2) {
                IntentUtils.showToast("暂时不对女士开放哦")
                return
            }
        }
        IntentUtils.startActivity2(MineMemberActivity::class.java)
    }
}
