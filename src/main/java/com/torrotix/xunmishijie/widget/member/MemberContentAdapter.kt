package com.torrotix.xunmishijie.widget.member

import app.response.ListResponse
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.ItemBindingAdapter

/** The member plans inside the member dialog (dialog_modal_box_member_content_item). */
class MemberContentAdapter : ItemBindingAdapter<ListResponse.Data>(R.layout.dialog_modal_box_member_content_item)
