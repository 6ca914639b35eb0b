/*
 * Makes the tapped membership item the single selected one and copies its price into the view
 * model's payMoney.
 */
package app.home.callback

import android.view.View
import app.response.ListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

class MineMemberItemClickListener(private val activity: MineMemberActivity) : com.chad.library.adapter.base.listener.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        //获取列表数据
        val data = adapter.data
        // Clears every item's flag first so that only the tapped row stays selected; the cast
        // assumes all adapter items are ListResponse.Data.
        for (item in data as List<ListResponse.Data?>) {
            item?.selected = false
        }
        val selectedItem = data[position] as ListResponse.Data?
        selectedItem?.selected = true
        if (adapter.data == data) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.setNewData(data)
        }
        val clickedItem = data[position] as ListResponse.Data?
        val price = clickedItem?.price
        // A null price leaves payMoney unchanged.
        price?.let {
            activity.mBinding.viewModel?.payMoney?.set(it)
        }
    }
}
