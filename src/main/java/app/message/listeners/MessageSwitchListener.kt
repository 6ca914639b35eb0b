/*
 * Saves the message switch state right after a user toggle by writing it into the view model and
 * calling onSaveClick.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

class MessageSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes made from code leave isPressed false and are ignored, so they cause no save.
        if (!buttonView.isPressed) {
            return
        }
        settingsActivity.binding.messageSettingsViewModel?.messageSwitch?.set(isChecked)
        settingsActivity.onSaveClick()
    }
}
