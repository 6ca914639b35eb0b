package com.torrotix.xunmishijie.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.netmodel.response.GetMsgCountResponse

/** Notice categories of the message tab with their unread counts (item_notice, variable noticeItem). */
class NoticeAdapter : ItemBindingAdapter<GetMsgCountResponse.Data.MessageCount>(R.layout.item_notice), LoadMoreModule
