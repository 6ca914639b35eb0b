/*
 * Takes the grouped residence result and joins selected cities from all groups with "/" into
 * vm.city, in group order and then item order. Each name passes through
 * CityNameUtil.stripAdminSuffix first. The flat callback does nothing.
 */
package app.account.callback

import modules.picker.core.listener.OnMultiOptionsSelectListener
import modules.picker.core.model.PickerItem
import app.util.CityNameUtil

class ResidenceOptionsListener(private val parent: ResidencePickerClickListener) :
    OnMultiOptionsSelectListener {
  override fun onOptionsSelect(list: List<PickerItem>) {

  }

  override fun onOptionsSelectGroups(list: List<List<PickerItem>>) {
    val builder = StringBuilder()
    list.forEach {
      for (item in it) {
        if (item.isSelected) {
          builder.append(CityNameUtil.instance.stripAdminSuffix(item.text)).append("/")
        }
      }
    }
    // Two picks in the first group and one in the second give "a/b/c", and no pick gives "".
    if (builder.isNotEmpty()) {
      if (builder[builder.length - 1] == '/') {
        builder.deleteCharAt(builder.length - 1)
      }
    }
    parent.activity.binding.vm?.city?.set(builder.toString())
  }
}
