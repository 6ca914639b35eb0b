package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes

/** Hot-tag buttons and history rows of the user search (item_search_button / item_search_history). */
class SearchAdapter(@LayoutRes layoutResId: Int) : ItemBindingAdapter<String>(layoutResId)
