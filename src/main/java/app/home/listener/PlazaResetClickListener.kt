/*
 * Click handler that hides both the plaza filter and list panels at once and leaves the adapter's
 * data as it is for the next toggle.
 */
package app.home.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/**
 * @Description: 广场页点击监听器（隐藏筛选与列表）
 */
class PlazaResetClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.mBinding.viewModel?.filterVisible?.set(false)
        fragment.mBinding.viewModel?.listVisible?.set(false)
    }
}
