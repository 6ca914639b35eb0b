package com.torrotix.xunmishijie.home.adapter

import com.torrotix.xunmishijie.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.model.ReportReasonModel

/** Report reason rows (item_report_reason). */
class ReportReasonAdapter() :
    BaseQuickAdapter<ReportReasonModel, BaseViewHolder>(R.layout.item_report_reason, null) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ReportReasonModel) {
        helper.getBinding<ViewDataBinding>()?.let {
            // the item layouts declare their one variable with id 1
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
