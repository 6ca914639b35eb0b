/*
 * Empties the view model's tags text when clicked; nothing happens if viewModel or tags is null.
 */
package app.home.plaza.publish.listener

import android.view.View

class ClearTagsClickListener(private val tagPicker: TagPickerClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        tagPicker.activity.mBinding.viewModel?.tags?.set("")
    }
}
