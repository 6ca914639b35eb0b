/*
 * Click handler that opens MineCertActivity through IntentUtils.startActivity2. It returns early
 * whenever ValidateUtil.isRapidClick reports a repeat click.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity

/**
 * 描述 : 打开认证管理页面监听器
 */
object OpenCertActivityListener: View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
