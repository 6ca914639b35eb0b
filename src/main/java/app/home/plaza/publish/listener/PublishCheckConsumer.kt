/*
 * Checks the user info fetched before publishing a date. A null response or a code other than
 * "000" toasts its message and stops. Otherwise the stored gender and the avatar fields decide
 * whether to show a blocking dialog or call publishDate with the held request.
 */
package app.home.plaza.publish.listener

import app.request.date.ToDateRequest
import app.response.UserInfoResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

class PublishCheckConsumer(
    val activity: PlazaPublishActivity?, val request: ToDateRequest
) : Consumer<UserInfoResponse> {

    override fun accept(response: UserInfoResponse?) {

        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }
        // gender defaults to 1 when unset. With 1, publishing needs isAvatarVerified to be true;
        // with 2, it needs avatarStatus to contain "3". Any other value publishes directly.
        // Because of != true, a null data or null field counts as not met and shows the dialog.
        val ownedGender = PrefsHolder.instance.preferences.getInt("gender", 1)
        if (ownedGender == 1 && response.data?.isAvatarVerified != true) {
            CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, PublishDialogBinder(this))
        }
        else if(ownedGender == 2 && response.data?.avatarStatus?.contains("3") != true){
            CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, PublishDialogBinder2(this))
        }
        else {
            activity?.publishDate(request)
        }
    }
}
