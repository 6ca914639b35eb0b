/*
 * Item click handler, shared as a single object, that keeps one meal selected. It clears selected
 * on every item, then sets it on the tapped position and redraws.
 */
package app.member.payment

import app.response.ListResponse.MealItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener

object MealSelectListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val data = adapter.data
        data.forEach {
            // Every entry must be a MealItem or null, otherwise this cast throws
            // ClassCastException.
            var mealItem = it as MealItem?
            mealItem?.selected = false
        }
        var mealItem = data[position] as MealItem?
        mealItem?.selected = true

        if (adapter.data == data) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.setNewData(data)
        }
    }
}
