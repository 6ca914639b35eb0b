package com.torrotix.xunmishijie.home.adapter

import com.torrotix.xunmishijie.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.model.PoiModel

/** Places found near the chosen spot or suggested for the typed text (item_plaza_location). */
class PoiSearchAdapter() :
    BaseQuickAdapter<PoiModel, BaseViewHolder>(R.layout.item_plaza_location, null) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: PoiModel) {
        helper.getBinding<ViewDataBinding>()?.let {
            // the item layouts declare their one variable with id 1
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
