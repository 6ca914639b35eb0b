/*
 * Maps menu taps by index: 0 starts the fragment's image upload, 1 shows a toast, and any other
 * index does nothing; the menu text is ignored.
 */
package app.home.listener

import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.kongzue.dialog.interfaces.OnMenuItemClickListener

class MineMenuItemClickListener(private val fragment: XunmiMineFragment) : OnMenuItemClickListener {
    override fun onClick(menu: String, index: Int) {
        if (index == 0) {
            fragment.uploadImage()
        } else if (index == 1) {
            IntentUtils.showToast("敬请期待")
        }
    }
}
