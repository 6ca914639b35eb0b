package app.home.plaza.publish.listener

import android.view.View
import e.h.a.d.f_2

class LocationOptionSelectListener(private val owner: LocationPickerClickListener,
                                   private val names: List<String>,
                                   private val ids: List<String>) : f_2 {
    /**
     * Only the first-level index is read, and it selects the same slot in the parallel names and
     * ids lists.
     */
    override fun a(options1: Int, option2: Int, options3: Int, v: View?) {
        // 返回的分别是三个级别的选中位置
        val tx = names[options1]
        owner.activity.binding.viewModel?.timeText?.set(tx)
        owner.activity.dragStart = ids[options1]
    }
}
