/*
 * Takes the push token delivered by the Huawei push service; if the IM SDK already has a logged-in
 * user, the token goes to PushTokenManager for upload, otherwise PushConfig stores it.
 */
package com.torrotix.xunmishijie.push

import android.content.Context
import app.log.Logger
import app.push.PushConfig
import app.push.PushTokenManager
import com.huawei.hms.support.api.push.PushReceiver
import com.tencent.imsdk.TIMManager

/**
 *  华为推送 token 接收器
 */
class HuaweiPushTokenReceiver:PushReceiver() {

    override fun onToken(context: Context?, token: String?) {
        // Null or empty tokens are ignored, and no saved token is touched.
        if (token!=null && token.isNotEmpty() ){
            //判断IM是否已登录，已登录的话token直接上传，未登录的保存起来。
            if(TIMManager.getInstance().loginUser!=null){
                PushTokenManager.getInstance().setToken(token)
                PushTokenManager.getInstance().uploadToken()
            }else{
                Logger.log("TIM未登录完毕，thirdPushToken = $token")
                PushConfig.saveToken(token)
            }
        }
    }

}
