package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Text chips (price options) and blurred placeholders: each row binds its text as variable 1. */
class CommonButtonAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding<ViewDataBinding>() ?: return
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
