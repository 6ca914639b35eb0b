/*
 * Verify click handler for CertStatusFragment: only when state is 4 does certType pick
 * onRealVerify for "real" or onFaceVerify for "face". Any other state or type just dismisses.
 */
package app.home.dialog

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.widget.CertStatusFragment

class CertStatusVerifyListener(private val fragment: CertStatusFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The comparisons are case-sensitive, so a certType of "Real" calls neither callback.
        if (fragment.state == 4 && fragment.certType == "real") {
            fragment.onCertStatusListener.onRealVerify()
        }
        if (fragment.state == 4 && fragment.certType == "face") {
            fragment.onCertStatusListener.onFaceVerify()
        }

        fragment.dismiss()
    }
}
