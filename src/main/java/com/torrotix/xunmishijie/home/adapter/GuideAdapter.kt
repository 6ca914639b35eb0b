package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import com.torrotix.xunmishijie.netmodel.response.GetUserGuideResponse

/** The user guide's menu row (item_guide_menu); the selected entry shows its mark. */
class GuideAdapter(@LayoutRes layoutResId: Int) : ItemBindingAdapter<GetUserGuideResponse.Data>(layoutResId)
