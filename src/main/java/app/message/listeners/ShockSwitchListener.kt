/*
 * Vibration-style switch handler that stores its state locally instead of calling onSaveClick.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity
import app.util.PrefsHolder

class ShockSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            return
        }
        settingsActivity.binding.messageSettingsViewModel?.shockSwitch?.set(isChecked)
        // The value goes to shared preferences under "pushShock", and apply writes it
        // asynchronously.
        val editor = PrefsHolder.instance.preferences.edit()
        editor.putBoolean("pushShock", isChecked)
        editor.apply()
    }
}
