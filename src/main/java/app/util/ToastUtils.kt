package app.util

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

/**
 * A short toast centred on screen, as IntentUtils.showToast shows it; null or empty text shows nothing.
 */
object ToastUtils {
    @JvmStatic fun showToast(tips: String?) {
        if (TextUtils.isEmpty(tips)) return
        val toast = Toast.makeText(appContext, tips, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
