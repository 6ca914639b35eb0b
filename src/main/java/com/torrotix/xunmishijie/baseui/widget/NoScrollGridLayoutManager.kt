package com.torrotix.xunmishijie.baseui.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid for a list placed inside a scrolling page: it never scrolls itself, so the page scrolls.
 */
class NoScrollGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
