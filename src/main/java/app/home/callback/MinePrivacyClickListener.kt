package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity

/**
 * MinePrivacyClickListener
 *
 * 点击事件
 *
 */
class MinePrivacyClickListener(private val activity: MinePrivacyActivity) : View.OnClickListener {

    /**
     * Runs only for real touches: performClick() leaves isPressed false, so programmatic clicks
     * are ignored, as are rapid repeats.
     */
    override fun onClick(v: View?) {
        if (v?.isPressed != true || ValidateUtil.instance.isRapidClick()) {
            return
        }
        val viewModel = activity.getBinding().viewModel
        // 已经是目标状态时不再处理
        if (viewModel?.hideCertifiStatus?.get() == true && viewModel?.albumPayment?.get() == false && viewModel?.confirm?.get() == false) {
            // Skips updatePrivacySettingsInternal when the view model already holds the target state.
            return
        }
        // These values are set before updatePrivacySettingsInternal, so it sees paid album off, confirm off and a
        // price of 0.
        viewModel?.hideCertifiStatus?.set(true)
        viewModel?.albumPayment?.set(false)
        viewModel?.confirm?.set(false)
        viewModel?.photoPrice?.set(0)
        activity.updatePrivacySettingsInternal()
    }
}
