/*
 * Mirrors the filter toggle for the list panel. If the list is open, both panels close. If it is
 * closed, the list opens, the filter hides, and dateData is loaded into the shared adapter.
 */
package app.home.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/**
 * @Description: 广场页列表点击监听器（切换列表）
 */
class PlazaListToggleClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.mBinding.viewModel?.listVisible?.get() == true) {
            fragment.mBinding.viewModel?.filterVisible?.set(false)
            fragment.mBinding.viewModel?.listVisible?.set(false)
        } else {
            fragment.mBinding.viewModel?.filterVisible?.set(false)
            fragment.mBinding.viewModel?.listVisible?.set(true)
            // Kotlin == compares with equals, so data equal to dateData only triggers
            // notifyDataSetChanged. Any other data, such as timeData left by the filter toggle, is
            // replaced.
            if (fragment.plazaFilterAdapter?.data == fragment.dateData) {
                fragment.plazaFilterAdapter?.notifyDataSetChanged()
            } else {
                fragment.plazaFilterAdapter?.setNewData(fragment.dateData)
            }
        }
    }
}
