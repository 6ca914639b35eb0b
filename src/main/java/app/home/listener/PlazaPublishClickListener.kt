/*
 * Click handler on the plaza publish control. After the fast-click guard, it only collapses the
 * menu and overlay when either one is showing, and opens nothing itself.
 */
package app.home.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

class PlazaPublishClickListener(private val fragment: XunmiPlazaFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        //这里进行防快速连续点击
        if (ValidateUtil.instance.isFastClick()) return
        //有展开的面板时全部收起
        if (fragment.mBinding.viewModel?.menuVisible?.get() == true || fragment.mBinding.viewModel?.overlayVisible?.get() == true) {
            // Both flags are cleared together even if only one was set, and a null viewModel skips
            // everything.
            fragment.mBinding.viewModel?.menuVisible?.set(false)
            fragment.mBinding.viewModel?.overlayVisible?.set(false)
        }
    }

}
