/*
 * Runs the splash screen's startup checks and decides how to leave it. onCreate clears the stored
 * city selection, loads AppConfig and checks READ_PHONE_STATE. If that permission is already held
 * it goes straight to enterXunmi; otherwise it asks for it through RxPermissions and passes the
 * result to PermissionResultConsumer. enterXunmi starts the location client only when both coarse
 * and fine location are granted, then hands the start time to SplashWaitTask on a worker thread.
 * Without location it takes realEnterXunmi, which waits 1.5 s and then calls SplashLoginConsumer.
 * Both Rx chains are disposed at ON_DESTROY, so their consumers never run on a destroyed activity.
 */
package com.torrotix.xunmishijie

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog

import app.app.PermissionResult
import app.startup.AppConfig
import app.util.LocationHelper
import app.util.PermissionUtils
import app.util.PrefsHolder
import app.util.RxJavaUtils

import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Maybe

import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import app.splash.EmptyRunnable
import app.splash.IgnoreErrorConsumer
import app.splash.PermissionDialogBinder
import app.splash.PermissionResultConsumer
import app.splash.SilentErrorConsumer
import app.splash.SplashLoginConsumer
import app.splash.SplashWaitTask

class SplashActivity : AppCompatActivity() {

    /**
     * 进入寻蜜
     */
    fun enterXunmi() {
        val coarseLocation = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Fine location is checked only after coarse is granted. If either is missing, control
        // falls through to realEnterXunmi and location is never started.
        if (PermissionUtils.hasPermissions(coarseLocation)) {
            val fineLocation = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            if (PermissionUtils.hasPermissions(fineLocation)) {
                // 启动定位功能
                LocationHelper.locationClient.start()
                // elapsedRealtime is monotonic and ignores wall-clock changes, so the task can
                // measure real time elapsed since location started.
                val startTime = SystemClock.elapsedRealtime()
                // thread() starts the task immediately on a new thread, so enterXunmi returns
                // without blocking the UI thread.
                thread(block = SplashWaitTask(this, startTime))
                return
            }
        }
        realEnterXunmi()
    }

    /**
     * 请求读取手机状态权限
     */
    private fun requestPhonePermission() {
        val permission = Manifest.permission.READ_PHONE_STATE
        // requestEach emits one Permission per requested name, here exactly one. Each is mapped to
        // a PermissionResult that keeps the rationale flag alongside the grant.
        RxPermissions(this).requestEach(permission)
            .map { PermissionResult(it.name, it.granted, it.shouldShowRequestPermissionRationale) }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PermissionResultConsumer(this), SilentErrorConsumer)
    }

    /**
     * 弹窗提示用户需要手机权限
     */
    fun showRequestPhoneDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_title_content,
            PermissionDialogBinder(this)
        )
    }

    private fun getAndroidScreenProperty() {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // As an example, a 1080 px wide display at density 2.75 gives 1080 / 2.75 = 392.7, which
        // toInt truncates to 392 dp.
        wm.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels            // 屏幕宽度（像素）
        val height = dm.heightPixels        // 屏幕高度（像素）
        val density = dm.density            // 屏幕密度（0.75 / 1.0 / 1.5）
        val densityDpi = dm.densityDpi        // 屏幕密度dpi（120 / 160 / 240）
        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
        val screenWidth = (width / density).toInt()        // 屏幕宽度(dp)
        // 屏幕高度算法:屏幕高度（像素）/屏幕密度
        val screenHeight = (height / density).toInt()        // 屏幕高度(dp)
        Log.d("h_bl", "屏幕宽度（像素）：$width")
        Log.d("h_bl", "屏幕高度（像素）：$height")
        Log.d("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：$density")
        Log.d("h_bl", "屏幕密度dpi（120 / 160 / 240）：$densityDpi")
        Log.d("h_bl", "屏幕宽度（dp）：$screenWidth")
        Log.d("h_bl", "屏幕高度（dp）：$screenHeight")
    }

    fun realEnterXunmi() {
        // The single emitted value only triggers the chain after the 1.5 s delay. Disposing at
        // ON_DESTROY cancels the pending timer if the activity closes first.
        Maybe.just("")
            .delay(1500L, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                SplashLoginConsumer(this), IgnoreErrorConsumer, EmptyRunnable
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // 沉浸式
        ImmersionBar.with(this).init()

        // Screen metrics are only logged in debug builds.
        if (AppConfig.isDebug()) {
            getAndroidScreenProperty()
        }

        // The saved city choice is removed on every launch, so the previous session's selection
        // does not carry over. apply writes asynchronously.
        val editor = PrefsHolder.instance.edit()
        editor.remove("selectCity")
        editor.remove("selectCityCode")
        editor.apply()
        AppConfig.loadConfig()
        // 如果拥有读取手机状态权限，继续检查定位权限
        val phoneState = Manifest.permission.READ_PHONE_STATE
        // Skip the request when the phone-state permission is already held, and go straight to the
        // location check.
        if (PermissionUtils.hasPermissions(arrayOf(phoneState))) {
            enterXunmi()
            return
        }
        requestPhonePermission()
    }
}
