package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import app.response.BaseResponse2
import com.chad.library.adapter.base.module.LoadMoreModule

/** User cards of the nearby tab, search results and the user lists (item_user_general and its variants). */
class NearbyAdapter(@LayoutRes layoutResId: Int) : ItemBindingAdapter<BaseResponse2.UserItem>(layoutResId), LoadMoreModule
