/*
 * Handles the reply to saving personal info. On code "000" it reinitializes FriendHelper. If
 * activity.isInit is true, it marks the user as logged in, stores the nickname and starts
 * HomeActivity in a cleared task; otherwise it shows the message and finishes the activity. Every
 * path dismisses the TipDialog.
 */
package app.account.callback

import android.content.Intent
import app.util.FriendHelper
import app.util.IntentUtils
import app.util.PrefsHolder
import app.response.BaseResponse
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

class PersonalInfoSaveConsumer(private val activity: PersonalInfoSettingsActivity) : Consumer<BaseResponse> {

    override fun accept(it: BaseResponse?) {
        // For a null reply, equals on the nullable code is false, so it takes the failure branch.
        if (it?.code.equals("000")) {
            FriendHelper.instance.initialize()
            if(activity.isInit){
                PrefsHolder.instance.preferences.edit().apply {
                    putBoolean("isLogin", true)
                    putString("nickname", activity.binding.vm?.username?.get())
                    apply()
                }
                TipDialog.dismiss()
                val intent = Intent(XunmiApplication.instance, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities before
                // HomeActivity starts, so the settings screen is not left behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                XunmiApplication.instance.startActivity(intent)
            }else{
                IntentUtils.showToast(it?.message)
                TipDialog.dismiss()
                activity.finish()
            }

        } else {
            TipDialog.dismiss()
            IntentUtils.showToast(it?.message.toString())
        }
    }

}
