/*
 * Stores a user toggle of the push-sound switch in pushSoundEnabled and then saves the settings
 * through onSaveClick.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

class MessageSettingsSecondSwitchListener(private val activity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes set by code leave isPressed false, so only a touch by the user stores and saves.
        if (!buttonView.isPressed) {
            return
        }
        activity.binding.messageSettingsViewModel?.pushSoundEnabled?.set(isChecked)
        activity.onSaveClick()
    }
}
