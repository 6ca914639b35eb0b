package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder


/** Hot-tag buttons and history rows of the user search (item_search_button / item_search_history). */
class SearchAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getBinding<ViewDataBinding>()?.let {
            // the item layouts declare their one variable with id 1
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
