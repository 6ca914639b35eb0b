package app.user.listeners

import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import io.reactivex.functions.Consumer

class CommonDateListConsumer(private val activity: CommonDateActivity) : Consumer<ForDateListResponse?> {

    /**
     * On a non-"000" code, setData is never called; the message is toasted and the page marked as
     * failed.
     */
    override fun accept(response: ForDateListResponse?) {
        when (response?.code) {
            "000" -> {
                // The own-id check compares strings. With no stored "userid", the value compared
                // is "0".
                if (activity.userId != PrefsHolder.instance.preferences.getLong("userid", 0).toString()){
                    //查看他人页面时过滤数据
                    val tempList = ArrayList<ForDateListResponse.PlazaDateItem>()

                    response?.list?.let {
                        for (item in it) {
                            // As on the first page, only items whose type contains "0" or "1"
                            // are kept.
                            if (item.type.contains("0") || item.type.contains("1")) tempList.add(item)
                        }
                    }

                    // When the list is null, this branch passes an empty list. The branch below
                    // passes null as is.
                    activity.setData(false, tempList)
                } else {
                    activity.setData(false, response?.list)
                }
            }
            else -> {
                IntentUtils.showToast(response?.message)
                activity.adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
