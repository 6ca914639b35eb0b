package app.message.listeners

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity
import app.util.PrefsHolder

class ShockSwitchListener(private val settingsActivity: MessageSettingsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A state set from code is skipped; only a pressed switch changes anything.
        if (!buttonView.isPressed) {
            return
        }
        val viewModel = settingsActivity.binding.messageSettingsViewModel
        viewModel?.shockSwitch?.set(isChecked)
        val prefs = PrefsHolder.instance.preferences
        val editor = prefs.edit()
        // Kept locally under pushShock; apply() writes asynchronously and no onSaveClick follows.
        editor.putBoolean("pushShock", isChecked)
        editor.apply()
    }
}
