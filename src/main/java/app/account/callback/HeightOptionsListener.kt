package app.account.callback

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Maps the picker index to a stored height. For example, index 1 stores 150 and index 51 stores
 * 200.
 */
class HeightOptionsListener(val host: HeightPickerClick) : OnOptionsSelectListener {
  override fun onOptionsSelect(index: Int, item1: Int, item2: Int, view: View?) {
    // Index 0 clears the height; any other index n stores 149 + n.
    if (index == 0) {
      host.activity.binding.vm?.length?.set( 0)
    } else {
      host.activity.binding.vm?.length?.set( index + 149)
    }
  }
}
