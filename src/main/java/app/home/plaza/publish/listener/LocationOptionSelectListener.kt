/*
 * Applies a pick from the one-column picker built by LocationPickerClickListener. options1 indexes
 * the parallel names and ids lists: the name goes to timeText and the id at the same index to
 * activity.datetime. option2 and options3 are ignored.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class LocationOptionSelectListener(private val owner: LocationPickerClickListener,
                                   private val names: List<String>,
                                   private val ids: List<String>) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        // 返回的分别是三个级别的选中位置
        val tx = names[options1]
        owner.activity.mBinding.viewModel?.timeText?.set(tx)
        owner.activity.datetime = ids[options1]
    }
}
