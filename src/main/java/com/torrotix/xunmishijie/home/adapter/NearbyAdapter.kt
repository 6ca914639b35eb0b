package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.response.BaseResponse2

/** User cards of the nearby tab, search results and the user lists (item_user_general and its variants). */
class NearbyAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<BaseResponse2.UserItem, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseResponse2.UserItem) {
        helper.getBinding<ViewDataBinding>()?.let {
            // the item layouts declare their one variable with id 1
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
