/*
 * Shows income and expense history as two tabs over a ViewPager2, each page a
 * WalletDetailContentFragment created with type 1 or 2. The tab bar and the pager share
 * mFragmentList, whose order matches the tab titles. Selecting a tab is handled by
 * WalletTabListener, which gets the same fragment list. Swiping a page moves the tab along with it
 * and tells each fragment whether it is now the page on screen.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityWalletDetailBinding
import app.model.OptionItem
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_wallet_detail.*
import app.home.callback.WalletDetailCloseClickListener
import app.home.callback.WalletTabListener

class WalletDetailActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityWalletDetailBinding
    lateinit var mCTViewModel: CommonToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detail)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(toolbar)
            .keyboardEnable(true)
            .apply { init() }
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java).apply {
            mBinding.toolbarViewModel = this
            setTitle("收支明细")
        }
        toolbar.setNavigationOnClickListener(WalletDetailCloseClickListener(this))

        // Both fragments are built up front: index 0 is income (type 1) and index 1 is expenses
        // (type 2), matching the order of the tab titles below.
        val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>(2).apply {
            add(WalletDetailContentFragment.newInstance(1))
            add(WalletDetailContentFragment.newInstance(2))
        }
        val tabDataArray = ArrayList<CustomTabEntity>(2).apply {
            add(OptionItem("收益明细", 0, 0))
            add(OptionItem("支出明细", 0, 0))
        }
        tabs.setTabData(tabDataArray)
        val initDefaultSelectedIndex = 0
        tabs.currentTab = initDefaultSelectedIndex

        // createFragment hands back the prebuilt instances instead of making new ones, so the
        // fragments told about selection in onPageSelected are the ones being shown.
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }

        viewpager.adapter = adapter
        // Setting the limit to the list size keeps both pages alive alongside the current one.
        viewpager.offscreenPageLimit = mFragmentList.size

        tabs.setOnTabSelectListener(WalletTabListener(this, mFragmentList))
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Moves the tab to the swiped page, then calls setPageSelected on every fragment with
            // true only for the matching index; for position 1, fragment 0 gets false and fragment
            // 1 gets true.
            override fun onPageSelected(position: Int) {
                tabs.currentTab = position
                for ((index, fragment) in mFragmentList.withIndex()) {
                    (fragment as WalletDetailContentFragment).setPageSelected(position == index)
                }
            }
        })
    }
}
