package com.torrotix.xunmishijie.home.view

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.NoUnderlineSpan
import com.torrotix.xunmishijie.databinding.ActivityHomeBinding
import com.torrotix.xunmishijie.home.viewmodel.HomeViewModel
import com.torrotix.xunmishijie.widget.patternlocker.activity.PatternCheckingActivity
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.huawei.android.hms.agent.HMSAgent
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.utils.IMFunc
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.uber.autodispose.android.lifecycle.autoDisposable
import com.umeng.socialize.UMShareAPI
import app.log.Logger
import app.session.SessionManager
import app.startup.AppConfig
import app.home.listener.HomeDelayedInitTask
import app.home.listener.HomeDialogBinder
import app.home.listener.HomeNavTabListener
import app.home.listener.HomeUnreadConsumer
import app.home.listener.ImLoginCallback
import app.home.listener.ImageWatcherStateListener
import app.home.listener.LoginResultConsumer
import app.home.listener.NearbyTabReselectListener
import app.home.listener.OppoPushRegisterCallback
import app.home.listener.ThrowableConsumer
import app.home.listener.UpdateCheckErrorConsumer
import app.home.listener.UserSigErrorConsumer
import app.home.listener.ThrowableLogReporter
import app.home.listener.UpdateCheckConsumer
import app.home.listener.UpdateResultConsumer
import app.home.listener.PlatformSpecClickableSpan
import app.home.listener.PrivacyPolicyClickableSpan
import app.request.OnlyUserIdRequest
import app.api.XunmiApiManager
import app.util.AnalyticsTracker
import app.util.IntentUtils
import app.util.LocationHelper
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.util.ScreenShot
import com.torrotix.xunmishijie.common.imageloader.FrescoSimpleLoader
import app.imagecache.BitmapCache
import app.common.patternlock.helper.PatternLockChecker
import org.android.agoo.oppo.OppoRegister
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class HomeActivity : AppCompatActivity(), ImageWatcherHelper.Provider,
    ConversationManagerKit.MessageUnreadWatcher {

    private var mExitTime: Long = 0
    private lateinit var mBinding: ActivityHomeBinding
    private lateinit var mViewModel: HomeViewModel
    private lateinit var iwHelper: ImageWatcherHelper
    private var needPatternLock = true
    private val badgeHashMap = HashMap<Int, WeakReference<Badge>>()
    val fgLists = arrayListOf<BasePagerFragment>()


    /**
     * Every fragment is notified on each change, and exactly one receives true.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            fgLists.forEachIndexed { index, fragment ->
                fragment.setPageSelected(position == index)
            }
        }
    }

    fun loginTIM() {
        val manager = TIMManager.getInstance()
        //检查用户登录状态
        if (manager.loginUser == null) {
            //获取当前用户的用户ID和签名信息
            val userId = PrefsHolder.preferences.getLong("userid", 0).toString()
            val userSig = PrefsHolder.preferences.getString("userSig", "")
            TUIKit.login(userId, userSig, ImLoginCallback(this))
        } else {
            //当前用户已登录
            Logger.log("TIM已登录")
        }
    }

    private fun loginTIMIfNullSig() {
        val preferences = PrefsHolder.preferences
        val userSig = preferences.getString("userSig", "")
        // With no stored signature, one is requested first. The request is disposed on ON_DESTROY
        // so its consumers never see a destroyed activity.
        if (userSig.isNullOrBlank()) {
            //获取当前用户的用户ID，请求签名信息
            val userId = preferences.getLong("userid", 0)
            val request = OnlyUserIdRequest(userId)
            XunmiApiManager.xunmiApi.getUserSig(request)
                .compose(RxJavaUtils.maybeToMain())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(LoginResultConsumer(this), UserSigErrorConsumer)
        } else {
            loginTIM()
        }
    }

    private fun checkUpdate() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val lastAutoCheckDate =
            AnalyticsTracker.store().getString("auto_check_update_time", "")
        // Both values are yyyy-MM-dd strings. Any mismatch, including the empty default on first
        // run, triggers a check, so at most one check succeeds per stored day. The session is
        // cleared on that path as well.
        if (lastAutoCheckDate != format.format(Date())) {
            SessionManager.getInstance().clear()
            // A response slower than 3 seconds becomes an error and goes to
            // UpdateCheckErrorConsumer.
            XunmiApiManager.xunmiApi.checkAppUpdate()
                .timeout(3000, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.maybeToMain())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(UpdateCheckConsumer(format), UpdateCheckErrorConsumer)
        }
    }

    private fun forcePullAppConfig() {
        // The fetch only runs while the config is not yet loaded.
        if (!AppConfig.isConfigLoaded()) {
            XunmiApiManager.xunmiApi.fetchAppConfig()
                .compose(RxJavaUtils.maybeToMain())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(UpdateResultConsumer, ThrowableLogReporter)
        }
    }

    fun prepareThirdPushToken() {
        //如果是华为手机
        if (IMFunc.isBrandHuawei()) {
            //连接华为移动服务
            HMSAgent.connect(this) { rst -> Logger.log("huawei hms connect:$rst") }
            //获取华为推送Token
            HMSAgent.Push.getToken { rst -> Logger.log("huawei push token:$rst") }
        }

        //如果是OPPO手机，注册后台推送Token回调
        if (IMFunc.isBrandOppo()) {
            OppoRegister.setPushCallback(OppoPushRegisterCallback())
        }
    }

    private fun showAgreementDialog() {
        val store = AnalyticsTracker.store()
        val hasAgree = store.getString("home_agreement", "false")
        // The flag is stored as a string. A missing key defaults to "false", so the dialog shows
        // until something else is written.
        if (hasAgree == "false") {
            val showDialog = CustomDialog.show(
                this,
                R.layout.dialog_modal_box_agreement,
                HomeDialogBinder(this)
            )
            // The dialog cannot be dismissed by back or by tapping outside it.
            showDialog.setCancelable(false)
        }
    }

    /**
     * Span offsets are UTF-16 indices into the literal below, so any edit to the text means
     * recomputing both ranges.
     */
    fun getClickableSpan(): SpannableString {
        val spanStr =
            SpannableString("在使用过程中，需要遵守相关行为规范，不要发布黄赌毒，暴力等不良内容，保证账号的真实性，不要重复注册账号，否则账号使用会受到相应的限制，认真阅读了解《平台规范》《隐私协议》，点击同意即表示你已阅读并同意全部条款。")
        // Range 73–79 and range 79–85 are each six characters long and meet at 79. With exclusive
        // flags they never overlap, and text typed at the boundary joins neither span.
        spanStr.setSpan(PlatformSpecClickableSpan(), 73, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3170")),
            73,
            79,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(NoUnderlineSpan(), 73, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(PrivacyPolicyClickableSpan(), 79, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3170")),
            79,
            85,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(NoUnderlineSpan(), 79, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanStr
    }


    override fun iwHelper(): ImageWatcherHelper {
        return iwHelper
    }

    override fun onBackPressed() {
        // An open image viewer consumes back first, so super only runs when nothing is being
        // shown.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        mViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        mBinding.viewModel = mViewModel
        val bnv = mBinding.bottomNavigation
        //底部导航的tab取消着色
        bnv.itemIconTintList=null
        iwHelper = ImageWatcherHelper.with(this, FrescoSimpleLoader())
        // iwHelper is lateinit and must be set here, before onBackPressed or iwHelper() can be
        // called.
        iwHelper.addOnStateChangedListener(ImageWatcherStateListener(this))

        ConversationManagerKit.getInstance().addUnreadWatcher(this)

        //初始化fragmentList
        val xunmiNearbyFragment = XunmiNearbyFragment.newInstance()
        fgLists.add(xunmiNearbyFragment)

        val fsa = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The adapter hands out the same instances kept in fgLists, so list order must
                // match page positions.
                return fgLists[position]
            }

            override fun getItemCount(): Int {
                return fgLists.size
            }

        }
        val vp = mBinding.viewPager
        vp.apply {
            adapter = fsa
            offscreenPageLimit = 1
            // Swiping is disabled, so pages change only through the bottom navigation listeners.
            isUserInputEnabled = false
        }
        vp.registerOnPageChangeCallback(onPageChangeCallback)


        bnv.setOnNavigationItemSelectedListener(HomeNavTabListener(this))
        bnv.setOnNavigationItemReselectedListener(NearbyTabReselectListener(this))
        //尽快拉取系统配置
        forcePullAppConfig()
        initFragments()
    }

    override fun onDestroy() {
        // The callback captures fgLists, so it is unregistered to drop the pager's reference to
        // it.
        mBinding.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        ConversationManagerKit.getInstance().removeUnreadWatcher(this)
        UMShareAPI.get(this).release()
        super.onDestroy()

    }

    /**
     * Returning true consumes the back key, so the default back handling does not run. mExitTime
     * starts at 0, so the first press always shows the toast.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 当按下的是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (iwHelper.handleBackPressed()) {
                return true
            }
            //如果按下的时间间隔大于2S(2000ms)
            if (System.currentTimeMillis() - mExitTime > 2000) {
                //提示
                IntentUtils.showToast("再按一次退出寻觅世界", Toast.LENGTH_SHORT)
                //记录当前时间
                mExitTime = System.currentTimeMillis()
            } else {
                //退到后台
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        LocationHelper.LocationManager.locationClient.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Both calls repeat on every resume, so a failed login or update check gets another try.
        loginTIMIfNullSig()
        checkUpdate()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flag is cleared before the lock check, so the check runs once per activity instance,
        // whether or not a lock is enabled.
        if (hasFocus && needPatternLock) {
            needPatternLock = false
            val patternLockChecker = PatternLockChecker()
            if (patternLockChecker.isLockEnabled) {
                // The screenshot must be cached under key 1 before PatternCheckingActivity starts.
                val bitmap = ScreenShot.activityShot(this)
                BitmapCache.getInstance().putBitmap(1, bitmap)
                IntentUtils.startActivity(PatternCheckingActivity::class.java)
            }
        }
        if (hasFocus) {
            // This runs on every focus gain, but the dialog only appears while the stored value is
            // still "false".
            showAgreementDialog()
        }
    }

    override fun updateUnread(count: Int) {
        // The unread count is fetched from the server each time the watcher fires, and the request
        // is disposed on ON_DESTROY.
        XunmiApiManager.xunmiApi.getUnreadMessageCount()
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HomeUnreadConsumer(this), ThrowableConsumer)

    }

    private fun initFragments() {
        // HomeDelayedInitTask runs on a new background thread, not on the main thread.
        thread(block = HomeDelayedInitTask(this))
    }

    @MainThread
    fun showBadgeView(viewIndex: Int, showNumber: Int) {
        val navigationBarView = findViewById<View>(R.id.bnv) as BottomNavigationView?
        if (null != navigationBarView) {
            // Child 0 of the BottomNavigationView is taken to be its menu view, which holds one
            // child per tab.
            val tab = navigationBarView.getChildAt(0) as BottomNavigationMenuView

            val badgeRef = badgeHashMap[viewIndex]
            val cachedBadge = badgeRef?.get()
            // Badges are held weakly per tab index, so a collected badge is bound again here.
            if (null == cachedBadge) {
                val itemView = tab.getChildAt(viewIndex)
                val binder = QBadgeView(this@HomeActivity)
                val badgeView = binder.bindTarget(itemView)
                badgeHashMap[viewIndex] = WeakReference(badgeView)
            }

            if (viewIndex < tab.childCount) {
                val tabItemView = tab.getChildAt(viewIndex)
                val iconView = tabItemView.findViewById<View>(R.id.icon)
                val iconW = iconView.width
                val tabW = tabItemView.width
                //通过item的宽度和icon的宽度以相对位置进行
                val gravityOffX = tabW / 2 - iconW
                val badgeView = badgeHashMap[viewIndex]?.get()
                badgeView?.apply {
                    setGravityOffset((gravityOffX).toFloat(), 3f, false)
                    setShowShadow(false)
                    setExactMode(false)
                    setBadgeBackgroundColor(0xFFF7534F.toInt())
                    stroke(0x80FFFFFF.toInt(), 1f, true)
                    badgeNumber = showNumber
                }
            }
        }
    }

}
