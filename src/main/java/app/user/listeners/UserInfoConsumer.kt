/*
 * Applies a user-detail reply to the detail screen. It binds the user info, stores the id and
 * nickname, and loads photos. It also darkens the status bar for type "2" users, may show the
 * view-limit dialog, and fills a placeholder list from a page count. A failed reply only shows a
 * toast.
 */
package app.user.listeners

import androidx.appcompat.widget.Toolbar
import app.api.response.detail.DetailViewModel
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

class UserInfoConsumer(
  val activity: UserDetailActivity, val checkPermission: Boolean
) : Consumer<DetailViewModel?> {

  override fun accept(response: DetailViewModel?) {
    val code = response?.code
    if (response == null || code == null || code != "000") {
      IntentUtils.showToast(response?.message)
    } else {
      // 1 is the binding variable id that receives the user info
      activity.binding.setVariable(1, response.userInfo)
      // Forces the bound views to update now rather than on the next frame.
      activity.binding.executePendingBindings()
      activity.userId = response.userInfo?.userId ?: 0L
      activity.nickname = response.userInfo?.nickName ?: ""
      if (!response.userInfo?.fileList.isNullOrEmpty()) activity.setData(response.userInfo?.fileList?.toCollection(ArrayList()))
      if (response.userInfo?.type == "2") ImmersionBar.with(activity).statusBarDarkFont(true, 0.2f)
        .titleBar(activity.findViewById<Toolbar>(R.id.toolbar))
        .keyboardEnable(true)
        .init()
      if (checkPermission) {
        // A missing count is taken as 0, so for a non type "2" user it still shows the dialog.
        val show = response.userInfo?.type != "2" && (response.userInfo?.remainingViews ?: 0) <= 3
        if (show) CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, ViewLimitDialogBinder(this, response))
      }
      val pageCount = response.userInfo?.pageCount
      // Only without a file list. The range 0..pageCount is inclusive, so pageCount 3 yields "0"
      // to "3", four entries; an equal list only refreshes the adapter.
      if (pageCount != null && response.userInfo?.fileList == null && pageCount > 0) {
        val list = mutableListOf<String>()
        for (index in 0..pageCount) list.add("$index")
        if (activity.blurAdapter?.data == list) activity.blurAdapter?.notifyDataSetChanged()
        else activity.blurAdapter?.setNewData(list)
      }
    }
  }

}
