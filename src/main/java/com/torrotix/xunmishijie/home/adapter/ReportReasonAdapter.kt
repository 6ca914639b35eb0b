package com.torrotix.xunmishijie.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model.ReportReasonModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R

/** Report reasons (user and plaza report): each row binds its reason as variable 1. */
class ReportReasonAdapter : BaseQuickAdapter<ReportReasonModel, BaseViewHolder>(R.layout.item_report_reason) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ReportReasonModel) {
        val binding = holder.getBinding<ViewDataBinding>() ?: return
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
