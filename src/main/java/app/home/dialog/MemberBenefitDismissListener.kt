/*
 * Dismisses the member benefit dialog on every click, with no rapid-click check like the other
 * close listeners.
 */
package app.home.dialog

import android.view.View
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

// 关闭
class MemberBenefitDismissListener(val dialog: MemberBenefitDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
            dialog.dismiss()
    }
}
