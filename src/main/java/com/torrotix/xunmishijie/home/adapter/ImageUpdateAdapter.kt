package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * Photo grid (mine, user detail, publish, report, red envelope): each row's layout binds the file as
 * variable 1; rows of a plain layout are left as they are.
 */
class ImageUpdateAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<BaseFileResponse, BaseViewHolder>(layoutResId), DraggableModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BaseFileResponse) {
        val binding = holder.getBinding<ViewDataBinding>() ?: return
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
