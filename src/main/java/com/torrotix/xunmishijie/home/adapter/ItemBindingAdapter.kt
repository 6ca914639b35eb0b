/*
 * Base adapter that makes each row a data binding and fills it with its item. Each holder is bound
 * once when created; each convert looks the binding up again, sets variable 1 to the item and
 * applies it at once.
 */
package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows whose layout declares one binding variable, id 1, that the row's item fills.
 */
open class ItemBindingAdapter<T>(@LayoutRes layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, null) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // This is null when the row layout has no binding, and the row is then left unfilled.
        val binding = holder.getBinding<ViewDataBinding>() ?: return
        // executePendingBindings runs right after, so a recycled row shows the new item in this
        // pass.
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
