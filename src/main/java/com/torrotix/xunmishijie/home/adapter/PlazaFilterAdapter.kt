/*
 * Binds each PlazaFilterModel into the layout given to the constructor. A data binding is attached
 * when each view holder is created, and convert sets the model as binding variable 1.
 */
package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.model.PlazaFilterModel

class PlazaFilterAdapter(@LayoutRes val layoutResId: Int) :
    BaseQuickAdapter<PlazaFilterModel, BaseViewHolder>(layoutResId, null) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: PlazaFilterModel) {
        helper.getBinding<ViewDataBinding>()?.let {
            // binding variable id of the item
            it.setVariable(1,item)
            // Applies the new model immediately, so a recycled row does not briefly show the
            // previous one.
            it.executePendingBindings()
        }
    }
}
