package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes

/** Text chips (price options) and blurred placeholders: each row binds its text. */
class CommonButtonAdapter(@LayoutRes layoutResId: Int) : ItemBindingAdapter<String>(layoutResId)
