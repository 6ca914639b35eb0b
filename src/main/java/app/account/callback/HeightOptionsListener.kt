package app.account.callback

import android.view.View
import e.h.a.d.f_2

/**
 * Maps the picker index to a stored height. For example, index 1 stores 150 and index 51 stores
 * 200.
 */
class HeightOptionsListener(val host: HeightPickerClick) : f_2 {
  override fun a(index: Int, item1: Int, item2: Int, view: View?) {
    // Index 0 clears the height; any other index n stores 149 + n.
    if (index == 0) {
      host.activity.binding.vm?.length?.set( 0)
    } else {
      host.activity.binding.vm?.length?.set( index + 149)
    }
  }
}
