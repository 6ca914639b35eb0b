package app.home.plaza.publish.listener

import modules.picker.core.listener.OnMultiOptionsSelectListener
import modules.picker.core.model.PickerItem

class TagSelectionCallback(private val tagPicker: TagPickerClickListener) : OnMultiOptionsSelectListener {
    override fun onOptionsSelectGroups(options: List<List<PickerItem>>) {
        // nothing to do
    }

    /**
     * Joins text of each entry whose isSelected is true with "/", so two picks give "x/y". None picked
     * gives "".
     */
    override fun onOptionsSelect(options: List<PickerItem>) {
        val all = StringBuilder()
        for (pickerItem in options) {
            if (pickerItem.isSelected) {
                all.append(pickerItem.text)
                all.append("/")
            }
        }
        // Drops the separator left after the last name.
        if (all.isNotEmpty() && all[all.length - 1] == '/') {
            all.deleteCharAt(all.length - 1)
        }
        tagPicker.activity.mBinding.viewModel?.tags?.set(all.toString())
    }
}
