/*
 * Writes a user's toggle of the notify switch into the settings view model, then saves through the
 * settings screen, mirroring GroupSwitchListener with another field.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

/**
 * 开关切换监听，更新设置后保存
 */
class NotifySwitchListener(val activity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes not made by a press, such as setChecked from code, return here, so they neither
        // touch the model nor save.
        if (!buttonView.isPressed) {
            return
        }
        activity.binding.messageSettingsViewModel?.notifySwitch?.set(isChecked)
        activity.onSaveClick()
    }
}
