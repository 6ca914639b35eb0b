package app.home.listener

import app.response.UserInfoResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import io.reactivex.functions.Consumer

/**
 * 描述 : 用户接口获取后处理过程
 */
class MineInfoConsumer(private val fragment: XunmiMineFragment) : Consumer<UserInfoResponse> {
    /**
     * Only code "000" updates state; any other code, or a null response, shows the response
     * message as a toast.
     */
    override fun accept(response: UserInfoResponse?) {
        when (response?.code) {
            "000" -> {
                val preferences =
                    PrefsHolder.preferences
                val editor = preferences.edit()
                editor.putString("nickname", response.data?.nickname)
                editor.putString("avatar", response.data?.avatar)
                editor.apply()

                fragment.binding.setVariable(
                    4,
                    response.data
                )
                fragment.binding.executePendingBindings()
                val files = response.data?.files
                // The grid is rebuilt from the server's list: a non-empty file list is copied into
                // a new ArrayList before it reaches the fragment; a null or empty list leaves only
                // the add slot.
                fragment.imageData.clear()
                if (files != null && files.isNotEmpty()) {
                    val list = ArrayList<BaseFileResponse>()
                    list.addAll(files)
                    fragment.addData(list)
                } else {
                    fragment.addData(null)
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
