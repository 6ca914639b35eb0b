/*
 * Fills the meal list from a list response. A non-"000" code, including a null response, only
 * shows the message as a toast. Otherwise items with status "1" are marked selected and the list
 * goes to the activity's adapter.
 */
package app.member.payment

import app.response.ListResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import io.reactivex.functions.Consumer

class MealListConsumer(
    val activity: MemberDialogActivity
) : Consumer<ListResponse> {

    override fun accept(h: ListResponse?) {
        if (h?.code != "000") {
            IntentUtils.showToast(h?.message)
        } else {
            h?.data?.forEach {
                if (it?.status.equals("1")) {
                    it?.selected = true
                }
            }
            val meals = h?.data?.toMutableList()
            val adapter = activity.adapter
            // toMutableList makes a copy, so this compares contents: an equal list only redraws,
            // and a different one replaces the adapter data.
            if (adapter?.data == meals) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.setNewData(meals)
            }
        }
    }
}
