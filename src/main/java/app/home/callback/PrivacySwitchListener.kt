package app.home.callback

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity

/** The "hide online time" switch: keeps the flag and sends the settings. */
class PrivacySwitchListener(private val activity: MinePrivacyActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        activity.getBinding().viewModel?.hideOnlineTime?.set(isChecked)
        activity.updatePrivacySettingsInternal()
    }
}
