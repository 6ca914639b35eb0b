/*
 * Stores a user's toggle of the switch in the view model's hideDistance field, then saves the
 * settings through updatePrivacySettingsInternal.
 */
package app.home.callback

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity

class MinePrivacyGroupCheckListener(private val activity: MinePrivacyActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Check changes made by setChecked from code leave isPressed false and are skipped.
        if (!buttonView.isPressed) return
        activity.getBinding().viewModel?.hideDistance?.set(isChecked)
        activity.updatePrivacySettingsInternal()
    }
}
