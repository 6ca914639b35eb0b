package app.home.plaza.publish.listener

import e.h.a.d.d_2
import e.h.a.e.a_2

class TagSelectionCallback(private val tagPicker: TagPickerClickListener) : d_2 {
    override fun b(options: List<List<a_2>>) {
        // nothing to do
    }

    /**
     * Joins a() of each entry whose b() is true with "/", so two picks give "x/y". None picked
     * gives "".
     */
    override fun a(options: List<a_2>) {
        val all = StringBuilder()
        for (pickerItem in options) {
            if (pickerItem.b()) {
                all.append(pickerItem.a())
                all.append("/")
            }
        }
        // Drops the separator left after the last name.
        if (all.isNotEmpty() && all[all.length - 1] == '/') {
            all.deleteCharAt(all.length - 1)
        }
        tagPicker.activity.binding.viewModel?.tags?.set(all.toString())
    }
}
