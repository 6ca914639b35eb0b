package app.home.dialog

import android.widget.CompoundButton
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment

// 在线优先开关
class NearbyFilterCheckedListener(val dialog: NearbyFilterDialogFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // This only records the switch state; this listener does not call submitFilter itself.
        dialog.online_first = isChecked
    }
}
