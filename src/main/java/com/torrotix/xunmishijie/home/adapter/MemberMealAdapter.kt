package com.torrotix.xunmishijie.home.adapter

import app.response.ListResponse
import com.torrotix.xunmishijie.R

/** The member plan grid of the member centre (item_member_meal). */
class MemberMealAdapter : ItemBindingAdapter<ListResponse.Data>(R.layout.item_member_meal)
