package app.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.Logger
import com.tencent.imsdk.TIMManager

/**
 * Receives the Xiaomi push token broadcast: uploaded at once through PushTokenManager when TIM is
 * logged in, else kept in PushConfig for the upload after TIM login.
 */
class PushReceiver2 : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val token = intent?.getStringExtra("token")
        if (token.isNullOrEmpty()) return
        if (TIMManager.getInstance().loginUser != null) {
            PushTokenManager.getInstance().setToken(token)
            PushTokenManager.getInstance().uploadToken()
        } else {
            Logger.log("TIM未登录完毕，thirdPushToken = $token")
            PushConfig.saveToken(token)
        }
    }
}
