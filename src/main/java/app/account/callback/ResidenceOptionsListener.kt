package app.account.callback

import e.h.a.d.d_2
import e.h.a.e.a_2
import app.util.CityNameUtil

class ResidenceOptionsListener(private val parent: ResidencePickerClickListener) :
    d_2 {
  override fun a(list: List<a_2>) {

  }

  /**
   * Joins the checked names from every inner list with "/". For example, checked A and B give
   * "A/B", and nothing checked gives "".
   */
  override fun b(list: List<List<a_2>>) {
    val builder = StringBuilder()
    list.forEach {
      for (item in it) {
        if (item.b()) {
          builder.append(CityNameUtil.instance.stripAdminSuffix(item.a())).append("/")
        }
      }
    }
    // Every append ends with '/', so a non-empty builder always has one trailing slash to drop.
    if (builder.isNotEmpty()) {
      if (builder[builder.length - 1] == '/') {
        builder.deleteCharAt(builder.length - 1)
      }
    }
    parent.activity.binding.vm?.city?.set(builder.toString())
  }
}
