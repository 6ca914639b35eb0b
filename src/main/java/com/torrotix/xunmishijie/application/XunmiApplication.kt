/*
 * Boots the app's third-party SDKs once per process from onCreate and exposes the Application as a
 * process-wide singleton through its companion object. onCreate stores the instance first, reads
 * the channel, and then initializes crash reporting, image loading, screen units, maps, version
 * info, analytics and push, instant messaging, identity verification and dialogs in a fixed order.
 * Public fields for the current activity, the activity count, the foreground error code and
 * configuration changes are meant to be updated from outside this class. The version helpers turn
 * the stored version name into a number.
 */
package com.torrotix.xunmishijie.application

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.multidex.MultiDexApplication
import app.imageloader.GlideImageLoader
import app.push.PushReceiver2
import app.startup.AppConfig
import app.startup.ForegroundCallback
import app.startup.ImEventListener
import app.startup.UmengRegisterCallback
import app.util.ImageCacheConfig
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.security.rp.RPSDK
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.facebook.drawee.backends.pipeline.Fresco
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.utils.IMFunc
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.meituan.android.walle.WalleChannelReader
import com.previewlibrary.ZoomMediaLoader
import com.safframework.log.L
import com.safframework.log.LogLevel
import java.lang.ref.WeakReference
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class XunmiApplication : MultiDexApplication() {

    /**
     * Every accessor here returns the same lateinit instance, so calling any of them before
     * onCreate assigns it throws UninitializedPropertyAccessException. The JvmName annotations
     * rename the property getters so they do not clash on the JVM with the explicit getInstance()
     * and getContext() functions.
     */
    companion object {
        const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
        const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
        const val TIM_SDK_APP_ID = 0 // SDKAppId

        @get:JvmName("instanceValue")
        lateinit var instance: XunmiApplication

        fun getInstance(): XunmiApplication = instance

        fun instance(): XunmiApplication = instance

        val appContext: Context get() = instance

        @get:JvmName("contextValue")
        val context: Context get() = instance

        fun getContext(): Context = instance
    }

    /**
     * Stays null until initVersionInfo runs, and also stays null if the package lookup fails.
     */
    private var versionName: String? = null
    /**
     * Replaced in onCreate by the channel read from the APK.
     */
    private var channel: String? = "NORMAL"

    // 当前前台 Activity 的弱引用
    var currentActivityRef: WeakReference<Activity?>? = null

    // 用来标记 当前app 是否是 前台显示
    var activityCount = 0

    // TIM 进入前台失败时记录的错误码
    var doForegroundError = 0

    // 配置改变了（方向、键盘、语言等），发生在 Activity 重建之前
    var isChangingConfiguration = false

    /**
     * Created during field initialization, which runs before onCreate.
     */
    val imEventListener: IMEventListener = ImEventListener(this)

    override fun onCreate() {
        L.d("XunmiApplication::onCreate")
        super.onCreate()
        // Assigned before any init call, so anything reached from the init helpers can already use
        // the companion accessors.
        instance = this

        // Read before initBugly and initUMeng because both pass the channel on. If the APK carries
        // no channel, "NORMAL" is used.
        channel = WalleChannelReader.getChannel(this, "NORMAL")

        initBugly()

        initFresco()

        configUnits()
        initBaiduLoc() // 百度定位

        initVersionInfo()
        initUMeng() // 友盟
        initTIM() // 腾讯 TIM
        initAliyunFace() // 阿里实人认证

        initDialog()

        ZoomMediaLoader.getInstance()
            .init(GlideImageLoader())

        // Registered last, after every SDK above has been initialized.
        registerActivityLifecycleCallbacks(app.startup.AppLifecycleCallbacks(this))
    }

    private fun initFresco() {
        Fresco.initialize(this, ImageCacheConfig.createImagePipelineConfig(this))
    }

    private fun initBugly() {
        CrashReport.initCrashReport(this, BUGLY_APP_ID, AppConfig.isDebug())
        CrashReport.setAppChannel(this, channel)
    }

    /**
     * Turns off dp and sp conversion and uses millimetres as the subunit. It also picks the log
     * levels for the app logger and the OSS logger.
     */
    private fun configUnits() {    // 在此处仅仅是设置转换参数
        val unitsManager = AutoSizeConfig.getInstance()
            .getUnitsManager()
            .setSupportDP(false)
            .setSupportSP(false)

        unitsManager.setSupportSubunits(Subunits.MM)

        if (AppConfig.isDebug()) {
            L.logLevel = LogLevel.DEBUG
            OSSLog.enableLog()
        } else {
            L.logLevel = LogLevel.INFO
            OSSLog.disableLog()
        }
    }

    private fun initAliyunFace() {
        RPSDK.initialize(this)
    }

    private fun initDialog() {
        DialogSettings.init()
        DialogSettings.checkRenderscriptSupport(this)
        DialogSettings.DEBUGMODE = true
        DialogSettings.isUseBlur = true
        DialogSettings.blurAlpha = 255
        DialogSettings.DEBUGMODE = AppConfig.isDebug()
        DialogSettings.modalDialog = true
        DialogSettings.cancelable = false
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS

        DialogSettings.buttonTextInfo = TextInfo().setFontColor(Color.parseColor("#333333"))
        DialogSettings.buttonPositiveTextInfo = TextInfo().setFontColor(Color.parseColor("#3388FF"))
    }

    private fun initBaiduLoc() {
        SDKInitializer.initialize(this)
        // Map and location coordinates are reported in GCJ02.
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }

    private fun initVersionInfo() {
        try {
            // Only versionName is read from the returned PackageInfo.
            versionName = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Strips the dots and parses what remains. For example, "2.1.3" becomes "213" and then 213,
     * and a null name gives 0. Any character other than a digit left after stripping makes
     * parseLong throw NumberFormatException, and that exception is not caught here.
     */
    fun getVersionCodeByName(): Long {
        val versionName = versionName
        if (null != versionName) {
            val verName = versionName.replace(".", "")
            return java.lang.Long.parseLong(verName)
        }
        return 0L
    }

    /**
     * Recomputed from versionName on every access.
     */
    val versionCode: Long get() = getVersionCodeByName()

    fun getVersionName(): String? {
        return versionName
    }

    private fun initUMeng() {
        UMConfigure.init(
            this, UMENG_APP_KEY, channel,
            UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET
        )
        // Logging follows the debug flag, and encryption is always enabled.
        UMConfigure.setLogEnabled(AppConfig.isDebug()) // 显示日志
        UMConfigure.setEncryptEnabled(true) // 设置日志加密

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true) // 支持多进程打点

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")

        val umShareConfig = UMShareConfig()
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(umShareConfig)

        // The push setup check is enabled only in debug builds.
        val mPushAgent = PushAgent.getInstance(this)
        // 开启推送并设置注册的回调
        mPushAgent.setPushCheck(AppConfig.isDebug())
        mPushAgent.register(UmengRegisterCallback())

        // The token receiver is registered at runtime only on Xiaomi devices, using the
        // application context.
        if (IMFunc.isBrandXiaoMi()) {
            val mipushRegisterReceiver = PushReceiver2()
            val intentFilter = IntentFilter("com.taobao.android.mipush.token")
            registerReceiver(mipushRegisterReceiver, intentFilter)
        }

        /**
         * 小米通道
         */
        MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")

        /**
         * 华为通道
         */
        HuaWeiRegister.register(this)

        /**
         * oppo通道
         */
        val APP_KEY = "YOUR_OPPO_APP_KEY"
        val APP_SECRET = "YOUR_OPPO_APP_SECRET"
        OppoRegister.register(this, APP_KEY, APP_SECRET)
    }

    private fun initTIM() {
        // 1.基础配置初始化
        val configs: TUIKitConfigs = TUIKit.getConfigs()
        // The same app id is passed again to TUIKit.init below.
        var sdkConfig = TIMSdkConfig(TIM_SDK_APP_ID)
        configs.sdkConfig = sdkConfig

        // 2.设置自定义表情
        val customFaceConfig = CustomFaceConfig()
        configs.customFaceConfig = customFaceConfig

        // 3.开启消息已读回执
        val generalConfig = GeneralConfig()
        generalConfig.isShowRead = true
        configs.generalConfig = generalConfig

        // Called after all three configs are set on the shared TUIKitConfigs, so they are in place
        // when the kit starts.
        TUIKit.init(this, TIM_SDK_APP_ID, configs)
    }

    // 进入前台失败（错误码 6014）时重试
    fun retryTimDoForeground() {
        // Retries only when the recorded code is 6014. The code is cleared before the retry, so a
        // second call does nothing unless the field is set to 6014 again.
        if (6014.equals(doForegroundError)) {
            doForegroundError = 0
            timDoForeground()
        }
    }

    private fun timDoForeground() {
        // Passes the application to the callback, which can reach the fields above.
        TIMManager.getInstance().doForeground(ForegroundCallback(this))
    }

    fun getCurrentActivity(): Activity? {
        // Returns null when no reference is set or when the activity has been garbage-collected.
        return currentActivityRef?.get()
    }

}
