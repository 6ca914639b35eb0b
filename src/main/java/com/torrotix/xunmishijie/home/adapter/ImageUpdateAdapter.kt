package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * Photo grid rows (mine, user detail, publish, report, red-envelope): each row binds one file;
 * rows can be dragged to reorder.
 */
class ImageUpdateAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<BaseFileResponse, BaseViewHolder>(layoutResId, null), DraggableModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseFileResponse) {
        helper.getBinding<ViewDataBinding>()?.let {
            // binding variable id of the file
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
