package com.torrotix.xunmishijie.home.view

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of the home tabs. The pager host calls [setPageSelected] on every page change; the page
 * that becomes selected gets [onSelected], the one that leaves gets [onUnSelected].
 */
abstract class BasePagerFragment : Fragment() {
    private var pageSelected = false
    private var selectPending = false

    fun setPageSelected(selected: Boolean) {
        val changed = pageSelected != selected
        pageSelected = selected
        if (changed && !isAdded) selectPending = selected
        if (!changed || !isAdded) return
        selectPending = false
        if (selected) {
            if (immersionBarEnabled()) initImmersionBar()
            onSelected()
        } else {
            onUnSelected()
        }
    }

    fun isPageVisible(): Boolean = pageSelected && isResumed

    override fun onResume() {
        super.onResume()
        if (pageSelected && immersionBarEnabled()) initImmersionBar()
        if (selectPending && pageSelected) {
            selectPending = false
            onSelected()
        }
    }

    open fun refresh() {}

    open fun onSelected() {}

    open fun onUnSelected() {}

    open fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    open fun immersionBarEnabled(): Boolean = true
}
