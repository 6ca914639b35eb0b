package app.account.callback

import e.h.a.d.d_2
import e.h.a.e.a_2

class ProgramOptionsListener(private val parent: ProgramPickerClickListener) :
    d_2 {
  /**
   * Joins the checked names with "/". For example, checked A and C give "A/C", and nothing checked
   * gives "".
   */
  override fun a(list: List<a_2>) {
      val builder = StringBuilder()
      for (item in list) {
        if (item.b()) {
          builder.append(item.a())
              .append("/")
        }
      }
      if (builder.isNotEmpty()) {
        if (builder[builder.length - 1] == '/') {
          builder.deleteCharAt(builder.length - 1)
        }
      }
      parent.activity.binding.vm?.content?.set(builder.toString())
  }

  override fun b(list: List<List<a_2>>) {
  }
}
