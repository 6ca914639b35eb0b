/*
 * Card-stack adapter that binds each item_world_card_user holder once when it is created. On each
 * convert it sets the card's item and applies the binding at once, so a recycled card shows its
 * new user in the same pass.
 */
package com.torrotix.xunmishijie.home.adapter

import androidx.databinding.DataBindingUtil
import app.response.WorldUsersResponse.WorldItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.databinding.ItemWorldCardUserBinding

/** The world tab's card stack: one item_world_card_user per user. */
class WorldCardAdapter : BaseQuickAdapter<WorldItemModel, BaseViewHolder>(R.layout.item_world_card_user) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemWorldCardUserBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WorldItemModel) {
        // getBinding returns null for a view that was never bound, and the card is then skipped.
        val binding = DataBindingUtil.getBinding<ItemWorldCardUserBinding>(holder.itemView) ?: return
        binding.item = item
        binding.executePendingBindings()
    }
}
