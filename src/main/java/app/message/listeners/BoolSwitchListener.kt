/*
 * Mirrors a touch toggle into the view model's boolSwitch and then asks the settings activity to
 * save through onSaveClick.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

class BoolSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // setChecked calls made from code leave isPressed false, so restoring state from the view
        // model does not trigger a save.
        if (!buttonView.isPressed) {
            return
        }
        settingsActivity.binding.messageSettingsViewModel?.boolSwitch?.set(isChecked)
        settingsActivity.onSaveClick()
    }
}
