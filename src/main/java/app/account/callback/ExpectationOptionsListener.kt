/*
 * Stores the picker's selected items in the view model's wish field, with their text joined by
 * "/".
 */
package app.account.callback

import modules.picker.core.listener.OnMultiOptionsSelectListener
import modules.picker.core.model.PickerItem

class ExpectationOptionsListener(private val parent: ExpectationPickerClickListener) :
    OnMultiOptionsSelectListener {
  override fun onOptionsSelect(list: List<PickerItem>) {
    val builder = StringBuilder()
    for (item in list) {
      if (item.isSelected) {
        builder.append(item.text).append("/")
      }
    }
    // Every append ends in "/", so a non-empty builder always loses one separator: "A", "B"
    // becomes "A/B/", then "A/B". With nothing selected, wish is set to "".
    if (builder.isNotEmpty()) {
      if (builder[builder.length - 1] == '/') {
        builder.deleteCharAt(builder.length - 1)
      }
    }
    parent.activity.binding.vm?.wish?.set(builder.toString())
  }

  override fun onOptionsSelectGroups(list: List<List<PickerItem>>) {
  }
}
