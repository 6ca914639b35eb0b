/*
 * Listens for new IM messages. For each message in the batch, it logs it and raises an offline
 * push notification that uses the login logo as its icon.
 */
package app.startup

import app.log.Logger
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMOfflinePushNotification
import com.tencent.qcloud.tim.uikit.base.IMEventListener

class ImEventListener(val application: XunmiApplication) : IMEventListener() {
    override fun onNewMessages(msgs: List<TIMMessage>) {
        for (msg: TIMMessage in msgs) {
            Logger.debug(msg.toString())
            TIMOfflinePushNotification(application, msg).doNotify(application, R.drawable.ic_logo_login)
        }
    }
}
