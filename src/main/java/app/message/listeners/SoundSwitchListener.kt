/*
 * Sound switch handler that keeps its state in the view model and in local preferences rather than
 * saving it through the activity.
 */
package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity
import app.util.PrefsHolder

class SoundSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            return
        }
        settingsActivity.binding.messageSettingsViewModel?.soundSwitch?.set(isChecked)
        val editor = PrefsHolder.instance.preferences.edit()
        // The key is "pushSound", and the write happens off the calling thread through apply.
        editor.putBoolean("pushSound", isChecked)
        editor.apply()
    }
}
