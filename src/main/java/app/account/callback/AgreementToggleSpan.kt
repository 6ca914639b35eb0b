/*
 * A clickable span for the registration screen that flips the cb_agreement checkbox, so tapping
 * the linked text has the same effect as tapping the box.
 */
package app.account.callback

import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.RegisterActivity
import app.util.ValidateUtil

class AgreementToggleSpan(val activity: RegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // When the rapid-click check returns true the tap is ignored and the box keeps its state.
        if (ValidateUtil.isRapidClick()) {
            return
        }
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = !activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked
    }
}
