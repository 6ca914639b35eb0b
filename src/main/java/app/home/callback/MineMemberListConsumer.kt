/*
 * Applies a member plan list to the member screen. It marks plans with status "1" as selected,
 * shows their price as the amount to pay, and then refreshes or replaces the adapter data.
 */
package app.home.callback

import app.response.ListResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import io.reactivex.functions.Consumer

class MineMemberListConsumer(private val activity: MineMemberActivity) : Consumer<ListResponse> {
    override fun accept(data: ListResponse?) {
        if (data?.code != "000") {
            IntentUtils.showToast(data?.msg)
        } else {
            val datas = data.list
            datas?.let {
                for (meal in it) {
                    meal?.run {
                        // Select the item whose status is "1" and show its price
                        if (status == "1") {
                            selected = true
                            // If several plans match, the last one with a price sets payMoney.
                            price?.let { price -> activity.mBinding.viewModel?.payMoney?.set(price) }
                        }
                    }
                }
            }
            val newDatas = datas?.toCollection(ArrayList())
            // List equality compares elements, so an unchanged list only triggers a redraw, while
            // a different one is swapped in with setNewData.
            if (activity.adapter?.data == newDatas) {
                activity.adapter?.notifyDataSetChanged()
            } else {
                activity.adapter?.setNewData(newDatas)
            }
        }
    }
}
