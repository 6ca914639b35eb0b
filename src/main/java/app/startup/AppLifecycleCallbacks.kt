package app.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.Logger
import app.upload.OssUploadManager
import com.torrotix.xunmishijie.application.XunmiApplication
import com.tencent.imsdk.TIMBackgroundParam
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.umeng.message.PushAgent
import java.lang.ref.WeakReference

class AppLifecycleCallbacks(val application: XunmiApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        Logger.info(activity!!.javaClass)
        PushAgent.getInstance(XunmiApplication.instance).onAppStart();
    }

    override fun onActivityStarted(activity: Activity?) {
        // This counts started activities: 1 after a start means foreground, 0 after a stop means
        // background.
        application.activityCount += 1
        //说明从后台回到了前台
        if (application.activityCount == 1 && !application.isChangingConfiguration) {
            Logger.debug("application enter foreground")
            // A configuration restart stops and starts without leaving, so the flag from
            // onActivityStopped skips these steps.
            TIMManager.getInstance().doForeground(ForegroundCallback(application))
            TUIKit.removeIMEventListener(application.imEventListener)
        }
        // Cleared on every start, so only the restart right after a configuration stop is skipped.
        application.isChangingConfiguration = false
    }

    override fun onActivityResumed(activity: Activity?) {
        // The weak reference still lets the activity be collected after it is destroyed.
        application.currentActivityRef = WeakReference(activity)
        OssUploadManager.fetchStsToken(activity);
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
        application.activityCount -= 1
        //说明从前台回到了后台
        if (application.activityCount == 0) {
            Logger.debug("application enter background")
            val conversationList = TIMManager.getInstance().conversationList
            var unRead = 0
            for (conversation: TIMConversation in conversationList) {
                // Unread counts from all conversations are summed, so 2 and 3 unread give a c2c
                // count of 5.
                unRead += conversation.unreadMessageNum.toInt()
            }
            val param = TIMBackgroundParam()
            param.c2cUnread = unRead
            TIMManager.getInstance().doBackground(param, BackgroundCallback())

            // The message listener is needed only in background and is removed again on return.
            TUIKit.addIMEventListener(application.imEventListener)
        }
        // This is read by the next onActivityStarted; a null activity counts as not changing
        // configuration.
        application.isChangingConfiguration = activity?.isChangingConfigurations ?: false
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }
}
