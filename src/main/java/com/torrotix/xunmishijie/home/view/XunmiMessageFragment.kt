package com.torrotix.xunmishijie.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.api.XunmiApiManager
import app.home.listener.MessageListConsumer
import app.home.listener.MessageSettingsClickListener
import app.home.listener.ThrowableConsumer
import app.model.OptionItem
import app.util.RxJavaUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.databinding.FragmentXunmiMessageBinding
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageChatFragment
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageNoticeFragment
import com.torrotix.xunmishijie.home.viewmodel.XunmiMessageViewModel
import com.uber.autodispose.android.lifecycle.autoDisposable
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * Message tab: chats (0) and notices (1) in a pager under a two-tab bar, each tab with its own
 * unread badge.
 */
class XunmiMessageFragment : BasePagerFragment() {
    private lateinit var mBinding: FragmentXunmiMessageBinding
    private val pages = arrayListOf<BasePagerFragment>()
    private val badges = HashMap<Int, Badge>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_xunmi_message, container, false)
        mBinding.viewModel = ViewModelProvider(this)[XunmiMessageViewModel::class.java]
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pages.clear()
        pages.add(MessageChatFragment.create())
        pages.add(MessageNoticeFragment.newInstance())
        mBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>().apply {
            add(OptionItem("聊天", 0, 0))
            add(OptionItem("通知", 0, 0))
        })
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = pages.size
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = pages[position]
            override fun getItemCount(): Int = pages.size
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
                pages.forEachIndexed { index, page -> page.setPageSelected(isPageVisible() && index == position) }
            }
        })
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {}
        })
        view.findViewById<View>(R.id.btn_message_settings).setOnClickListener(MessageSettingsClickListener)
    }

    override fun onSelected() {
        if (view == null) return
        pages.getOrNull(mBinding.viewPager.currentItem)?.setPageSelected(true)
        XunmiApiManager.xunmiApi.getUnreadMessageCount()
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(MessageListConsumer(this), ThrowableConsumer)
    }

    override fun onUnSelected() {
        pages.forEach { it.setPageSelected(false) }
    }

    override fun refresh() {
        pages.getOrNull(mBinding.viewPager.currentItem)?.refresh()
    }

    fun setBadgeCount(tab: Int, count: Int) {
        val target = mBinding.tabLayout.getChildAt(tab) ?: return
        val badge = badges.getOrPut(tab) { QBadgeView(requireContext()).bindTarget(target) }
        badge.badgeNumber = count
    }

    companion object {
        @JvmStatic
        fun newInstance() = XunmiMessageFragment()
    }
}
