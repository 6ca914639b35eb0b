package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity
import app.util.PrefsHolder

class SoundSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            // A state set from code is skipped; only a pressed switch changes anything.
            return
        }
        val viewModel = settingsActivity.binding.messageSettingsViewModel
        viewModel?.soundSwitch?.set(isChecked)
        val prefs = PrefsHolder.instance.preferences
        val editor = prefs.edit()
        // Kept locally under pushSound; apply() writes asynchronously and no onSaveClick follows.
        editor.putBoolean("pushSound", isChecked)
        editor.apply()
    }
}
