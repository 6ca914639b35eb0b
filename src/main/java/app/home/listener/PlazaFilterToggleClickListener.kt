/*
 * Toggles the plaza filter panel. If the panel is open, both panels close. If it is closed, it
 * opens, the list closes, and the shared adapter is pointed at timeData.
 */
package app.home.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/**
 * @Description: 广场页筛选点击监听器（切换筛选列表）
 */
class PlazaFilterToggleClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view model falls through to the open branch; the visibility sets are skipped
        // there, but the adapter is still switched.
        if (fragment.mBinding.viewModel?.filterVisible?.get() == true) {
            fragment.mBinding.viewModel?.filterVisible?.set(false)
            fragment.mBinding.viewModel?.listVisible?.set(false)
        } else {
            fragment.mBinding.viewModel?.filterVisible?.set(true)
            fragment.mBinding.viewModel?.listVisible?.set(false)
            // The adapter is shared with the list toggle. When it already holds data equal to
            // timeData only a redraw is needed; otherwise setNewData swaps the data in.
            if (fragment.plazaFilterAdapter?.data == fragment.timeData) {
                fragment.plazaFilterAdapter?.notifyDataSetChanged()
            } else {
                fragment.plazaFilterAdapter?.setNewData(fragment.timeData)
            }
        }
    }
}
