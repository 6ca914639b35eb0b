/*
 * Shows another user's profile: it reads a user id from the launching intent, fetches that user's
 * detail and binds it to the layout through a data-binding ViewModel. It also fills a four-column
 * image grid and a placeholder list. Taps on chat, WeChat, unlock, date, collect and the banners
 * go to listener objects that call back into the public methods here. Every request runs through
 * XunmiApiManager, is moved to the main thread and is disposed at ON_DESTROY, and its result goes
 * to a consumer class that holds this activity. The detail fetch runs once in onCreate, then on
 * each later resume, on refresh, and after a successful member-dialog result. The pronoun, the
 * placeholder layout and the chat-permission path all depend on the stored "gender" preference.
 */
package com.torrotix.xunmishijie.home.view.user

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.baseui.widget.NoScrollGridLayoutManager
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.databinding.ActivityUserDetailBinding
import com.torrotix.xunmishijie.home.adapter.CommonButtonAdapter
import com.torrotix.xunmishijie.home.adapter.ImageUpdateAdapter
import com.torrotix.xunmishijie.home.viewmodel.user.UserDetailViewModel
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.torrotix.xunmishijie.widget.preview.PreviewInfo
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.TipDialog
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.user.listeners.AccountCopyDialogBinder
import app.user.listeners.BackClickListener
import app.user.listeners.CertTipDialogBinder
import app.user.listeners.ChatClickListener
import app.user.listeners.ChatPayRequestListener
import app.user.listeners.ChatPermissionConsumer
import app.user.listeners.ChatRequestClick
import app.user.listeners.DateRequestListener
import app.user.listeners.DetailErrorLogger
import app.user.listeners.ErrorDismissConsumer
import app.user.listeners.ErrorLogger2
import app.user.listeners.FeedbackDialogBinder
import app.user.listeners.FileResponseComparator
import app.user.listeners.FinishClickListener2
import app.user.listeners.ImagePreviewItemClickListener
import app.user.listeners.MineCertNavListener
import app.user.listeners.MineCertNavListenerAlt
import app.user.listeners.MineMemberNavListener
import app.user.listeners.MoreMenuClickListener
import app.user.listeners.PaidUnlockDialogBinder
import app.user.listeners.PayMethodDialogBinder
import app.user.listeners.PrivilegeResponseHandler
import app.user.listeners.ThrowableLogConsumer
import app.user.listeners.ThrowableLogConsumer3
import app.user.listeners.ThrowableLogConsumerAlt
import app.user.listeners.ThrowableLogger
import app.user.listeners.UnlockButtonClickListener
import app.user.listeners.UnlockClickListener
import app.user.listeners.UnlockClickListener2
import app.user.listeners.UnlockDialogBinder2
import app.user.listeners.UnlockDialogBinder3
import app.user.listeners.UnlockOptionsDialogBinder
import app.user.listeners.UnlockPrivilegeDialogBinder
import app.user.listeners.UserDetailDataConsumer
import app.user.listeners.UserDetailResultConsumer
import app.user.listeners.UserInfoConsumer
import app.user.listeners.UserInfoConsumer2
import app.user.listeners.UserInfoConsumer3
import app.user.listeners.VipDialogBinder
import app.api.XunmiApiManager
import app.request.OnlyUserIdRequest
import app.request.QueryOrderRequest
import app.util.ToastUtils
import app.util.PrefsHolder
import app.util.RxJavaUtils
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The listener and consumer classes take this activity as an argument and call its public members,
 * which is why most members here are not private.
 */
class UserDetailActivity : AppCompatActivity() {
    lateinit var viewModel: UserDetailViewModel
    lateinit var binding: ActivityUserDetailBinding
    /**
     * Stays 0 when the intent has no "userId" extra, and 0 is then sent unchanged in every request
     * below.
     */
    var userId: Long = 0L
    var imageAdapter: ImageUpdateAdapter? = null
    var blurAdapter: CommonButtonAdapter? = null
    /**
     * Lets onResume skip the first resume, because onCreate has already started the detail fetch.
     */
    private var firstResume = true
    var nickname: String = ""
    /**
     * Holds the last non-null list given to setData. It is the same list object the caller passed,
     * not the copy given to the adapter.
     */
    var imageData: MutableList<BaseFileResponse> = mutableListOf()

    /**
     * 图片预览数据
     */
    val thumbViewInfoList = mutableListOf<PreviewInfo>()

    /**
     * 性别
     */
    val gender =
        PrefsHolder.getInstance().getInt("gender", 1)

    /**
     * 请求码
     */
    private val requestCodeDialog = 3

    /**
     * 会员弹窗返回成功后刷新
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 with RESULT_OK refreshes, which matches the default used by
        // startMemberDialogForResult. A cancelled dialog, or one started through showMemberDialog,
        // triggers no reload.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCodeDialog) {
            queryPayStatus(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a dark status-bar font. The 0.2f is the status-bar alpha applied where dark font is
        // not supported. keyboardEnable lets the layout move for the soft keyboard.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).keyboardEnable(true).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        // The ViewModel must be set on the binding before the pronoun line below, because that
        // line reads it back through the binding.
        viewModel = ViewModelProvider(this).get(UserDetailViewModel::class.java)
        binding.userDetailViewModel = viewModel
        // A stored value of 1 gives "她". Any other value, including 2 or a value never saved,
        // gives "他".
        if (gender == 1) {
            binding.userDetailViewModel?.pronounField?.set("她")
        } else {
            binding.userDetailViewModel?.pronounField?.set("他")
        }
        // Must be read before queryPayStatus on the next lines, because the request is built from
        // userId.
        userId = intent.getLongExtra("userId", 0)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener(FinishClickListener2(this))
        // firstResume is still true here, so the consumer gets the same flag as a first load.
        queryPayStatus(firstResume)
        // The test here is gender == 2, while the pronoun test is gender == 1. A value of 1
        // therefore gets the male blur layout, and any value other than 2 does too.
        blurAdapter = if (gender == 2) {
            CommonButtonAdapter(R.layout.item_female_gaussian_blur_default)
        } else {
            CommonButtonAdapter(R.layout.item_male_gaussian_blur_default)
        }
        val rvBlur: RecyclerView = findViewById(R.id.recycler_view_blur)
        rvBlur.setHasFixedSize(true)
        blurAdapter?.animationEnable = false
        rvBlur.adapter = blurAdapter
        imageAdapter = ImageUpdateAdapter(R.layout.item_image_others)
        // Four images per row. A grid of nine images gives three rows, the last with one item.
        val manager = NoScrollGridLayoutManager(this, 4)
        val imageRecyclerView: RecyclerView = findViewById(R.id.recycler_view)
        imageRecyclerView.layoutManager = manager
        imageRecyclerView.setHasFixedSize(true)
        imageAdapter?.animationEnable = false
        imageRecyclerView.adapter = imageAdapter
        (imageRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        imageAdapter?.setOnItemClickListener(
            ImagePreviewItemClickListener(this@UserDetailActivity)
        )



        //点击更多
        findViewById<AlphaImageView>(R.id.iv_more).setOnClickListener(
            MoreMenuClickListener(this@UserDetailActivity)
        )
        //点击实名认证
        findViewById<RelativeLayout>(R.id.rl_banner_real).setOnClickListener(
            MineCertNavListener
        )

        //点击人脸识别认证
        findViewById<RelativeLayout>(R.id.rl_banner_face).setOnClickListener(
            MineCertNavListenerAlt
        )
        //点击会员
        findViewById<RelativeLayout>(R.id.rl_banner_vip).setOnClickListener(
            MineMemberNavListener
        )
        //点击约会
        findViewById<RelativeLayout>(R.id.rl_to_date).setOnClickListener(
            DateRequestListener(this@UserDetailActivity)
        )

        //点击收藏
        findViewById<AlphaLinearLayout>(R.id.ll_collect).setOnClickListener(
            ChatPayRequestListener(this@UserDetailActivity)
        )
        //点击申请查看
        findViewById<AlphaButton>(R.id.btn_apply_look).setOnClickListener(
            UnlockClickListener(this@UserDetailActivity)
        )
        //点击解锁
        findViewById<AlphaButton>(R.id.btn_unlock).setOnClickListener(
            UnlockButtonClickListener(this@UserDetailActivity)
        )
        // The WeChat number is clickable only when the stored gender is 1. For other values the
        // view gets no listener.
        if (gender == 1) {
            //点击微信号
            findViewById<AlphaTextView>(R.id.tv_wechat_number).setOnClickListener(
                UnlockClickListener2(this@UserDetailActivity)
            )
        }
        //点击返回
        findViewById<AlphaImageView>(R.id.iv_user_detail_close).setOnClickListener(
            BackClickListener(this@UserDetailActivity)
        )

        //点击聊天
        findViewById<AlphaImageView>(R.id.iv_user_detail_chat).setOnClickListener (  ChatClickListener(this@UserDetailActivity) )
    }


    override fun onResume() {
        super.onResume()
        // Skips the first resume, then refetches on every return to the screen, for example after
        // a payment or chat screen, so that unlock state stays current.
        if (!firstResume) {
            queryPayStatus(firstResume)
        }
        firstResume = false
    }

    /**
     * Opens a one-to-one conversation with the shown user. The ChatInfo id is the user's imId as
     * text; if userInfo is null, toString gives the string "null".
     */
    fun goToChat() {
        val chatInfo = ChatInfo()
        chatInfo.type = TIMConversationType.C2C
        chatInfo.id = binding.userInfo?.imId.toString()
        chatInfo.chatName = binding.userInfo?.nickName
        // The chat screen is named by a class string and started from the application context, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        val intent = Intent().setClassName(XunmiApplication.instance, "com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("chatInfo", chatInfo)
        XunmiApplication.instance.startActivity(intent)
    }

    fun gotoApplyForWeChat() {
        // hasAuth == false holds only for a loaded user whose flag is false. A null userInfo, or
        // hasAuth true, goes to gotoApplyForChat with type "wechat".
        if (binding.userInfo?.hasAuth == false) {
            XunmiApiManager.xunmiApi.getPrivilege()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    UserInfoConsumer2(
                        this
                    ), DetailErrorLogger
                )
        } else {
            gotoApplyForChat("wechat")
        }
    }

    fun queryOrder() {
        val request = OnlyUserIdRequest(userId)
        // The server reply is held back one second before it moves to the main thread and reaches
        // the consumer.
        XunmiApiManager.xunmiApi.newQueryOrderByUserId(
            request
        ).delay(1000, TimeUnit.MILLISECONDS).compose(
            RxJavaUtils.maybeToMain()
        ).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                UserDetailDataConsumer(
                    this
                ), ErrorLogger2
            )
    }

    /**
     * 显示社交账号输入弹窗
     */
    fun showSocialAccountInputDialog() {
        CustomDialog.show(
            this, R.layout.dialog_modal_box_social_account_input, FeedbackDialogBinder(
                this@UserDetailActivity
            )
        )
    }

    /**
     * 显示解锁弹窗
     */
    fun showTitleOnlyDialog() {
        CustomDialog.show(
            this, R.layout.dialog_modal_box_only_title, UnlockDialogBinder2(
                this@UserDetailActivity
            )
        )
    }

    /**
     * 根据特权数量显示解锁弹窗
     */
    fun showVipUnlockDialog() {
        // A null userInfo or null privilegeCount counts as 0. For example, a count of 2 shows the
        // title-only certification tip, while 0 shows the title-and-content options dialog.
        val vipCount = binding.userInfo?.privilegeCount ?: 0
        if (vipCount > 0) {
            CustomDialog.show(
                this,
                R.layout.dialog_modal_box_only_title,
                CertTipDialogBinder(this@UserDetailActivity)
            )
        } else {
            CustomDialog.show(
                this,
                R.layout.dialog_modal_box_title_content,
                UnlockOptionsDialogBinder(this@UserDetailActivity)
            )
        }
    }

    /**
     * 显示解锁弹窗
     */
    fun showFaceUnlockDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_only_title,
            UnlockDialogBinder3(this@UserDetailActivity)
        )
    }

    /**
     * 显示会员解锁弹窗
     */
    fun showUnVipUnlockDialog() {
        // Uses the same title-only layout as the other unlock dialogs. Only the binder that fills
        // it and handles its buttons differs.
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_only_title,
            VipDialogBinder(this@UserDetailActivity)
        )
    }

    /**
     * 显示解锁弹窗
     */
    private fun showUnlockDialog() {
        // Chooses layouts the opposite way from showVipUnlockDialog. A positive privilege count
        // shows the title-and-content layout, and 0 or null shows the title-only paid dialog.
        val vipCount = binding.userInfo?.privilegeCount ?: 0
        if (vipCount > 0) {
            CustomDialog.show(
                this,
                R.layout.dialog_modal_box_title_content,
                UnlockPrivilegeDialogBinder(this@UserDetailActivity)
            )
        } else {
            CustomDialog.show(
                this,
                R.layout.dialog_modal_box_only_title,
                PaidUnlockDialogBinder(this@UserDetailActivity)
            )
        }
    }

    /**
     * 显示会员弹窗
     */
    fun showMemberDialog(position: Int) {
        // Started from the application context with a new-task flag, so no result comes back here.
        // startMemberDialogForResult is the variant that leads to a refresh.
        val intent = Intent(XunmiApplication.instance, MemberDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("currentItem", position)
        XunmiApplication.instance.startActivity(intent)
    }

    /**
     * 显示社交账号复制弹窗
     */
    fun showSocialAccountCopyDialog(account: String? = null) {
        var accountValue = account
        // Only an omitted or null argument falls back to the loaded WeChat number. That fallback
        // can itself be null if the detail has not loaded.
        if (accountValue == null) {
            accountValue = binding.userInfo?.wechatNum
        }
        CustomDialog.show(
            this, R.layout.dialog_modal_box_social_account_copy, AccountCopyDialogBinder(
                this@UserDetailActivity, accountValue
            )
        )
    }

    /**
     * 申请查看社交账号
     */
    fun applyForChat(type: String) {
        // Only userId goes to the server. The type is passed to the consumer so it can react to
        // the result.
        XunmiApiManager.xunmiApi.applyForChat(
            userId
        )
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                UserInfoConsumer3(
                    this, type
                ), ThrowableLogConsumer3
            )
    }

    /**
     * 申请聊天权限
     */
    fun gotoApplyForChat(type: String = "") {
        //用户已有聊天权限直接进入聊天界面
        if (binding.userInfo?.canChat == true) {
            // If the loaded user already allows chat, no permission request is made. A null
            // userInfo counts as not allowed.
            goToChat()
        } else {
            // Gender 1 checks privileges and gender 2 checks chat permission. Any other stored
            // value makes this call do nothing.
            if (gender == 1) {
                XunmiApiManager.xunmiApi.getPrivilege()
                    .compose(RxJavaUtils.maybeToMain())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                        PrivilegeResponseHandler(this, type), ThrowableLogConsumerAlt
                    )
            } else if (gender == 2) {
                XunmiApiManager.xunmiApi.getChatPermission()
                    .compose(RxJavaUtils.maybeToMain())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                        ChatPermissionConsumer(
                            this@UserDetailActivity
                        ), ThrowableLogger
                    )
            }
        }
    }

    /**
     * 打开会员弹窗并等待结果
     */
    fun startMemberDialogForResult(position: Int, requestCode: Int = requestCodeDialog) {
        // Uses this activity as the context with no new-task flag, so onActivityResult receives
        // the result. The default code 3 is the only one that triggers the refresh there.
        val intent = Intent(this, MemberDialogActivity::class.java)
        intent.putExtra("currentItem", position)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 弹出支付弹框
     */
    fun showPayDialog(content: String, type: String, btn: String) {
        // This mutable boolean is shared by the view binder and the OK-button listener. It starts
        // as true, so the binder can change it while the dialog is open and the listener reads the
        // value current at click time.
        val config = Ref.BooleanRef()
        config.element = true
        MessageDialog.show(this, "确认支付", content, "确认支付", "取消").setCustomView(
            R.layout.dialog_select_pay,
            PayMethodDialogBinder(config)
        ).setOnOkButtonClickListener(ChatRequestClick(this, config, type, btn))
    }

    /**
     * 复制文字
     */
    fun copyString(text: String) {
        // Replaces the clipboard's current content with a plain-text clip labelled "message", then
        // confirms with a toast.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("message", text)
        clipboard.setPrimaryClip(clipData)
        ToastUtils.showToast("已复制到剪切板")
    }

    /**
     * 重新拉取用户详情
     */
    fun refresh() {
        // Passes false, unlike onCreate and the member-dialog result, which pass true.
        queryPayStatus(false)
    }

    fun refreshUserInfo(viewModel: UserDetailViewModel) {
        refresh()
    }

    /**
     * 刷新用户详情
     */
    private fun queryPayStatus(first: Boolean) {
        // This is the single place that fetches the user detail. onCreate, onResume, refresh and
        // onActivityResult all come through here, and only the flag passed to UserInfoConsumer
        // differs.
        XunmiApiManager.xunmiApi.getUserDetail(userId).compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                UserInfoConsumer(this, first), ThrowableLogConsumer
            )
    }

    /**
     * 查询订单
     */
    fun getSocialAccount(orderNo: String?, type: String, btn: String) {
        // A wait dialog is shown before the request starts. The order lookup then waits one second
        // before its result is handled.
        TipDialog.build(this).setCustomDialogStyleId(R.style.WaitDialogTheme).setMessage(null).show()
        val request = QueryOrderRequest(orderNo)
        // orderNo, type and btn go through to UserDetailResultConsumer unchanged, so the consumer
        // knows which purchase and which button this lookup belongs to.
        XunmiApiManager.xunmiApi.queryOrder(request).delay(
            1000, TimeUnit.MILLISECONDS
        ).compose(RxJavaUtils.maybeToMain()).`as`(
            AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
        ).subscribe(
            UserDetailResultConsumer(this, type, btn, orderNo),
            ErrorDismissConsumer
        )
    }

    fun setData(nData: MutableList<BaseFileResponse>?, sort: Boolean = true) {
        // Sorts the caller's list in place, and only when it has more than one element. A list of
        // one or an empty list is left as it is, and null is skipped by isNullOrEmpty.
        if (!nData.isNullOrEmpty() && sort && nData.size > 1) {
            nData.sortWith(FileResponseComparator())
        }
        // A null argument keeps the previous imageData, but null is still passed on to the adapter
        // below.
        if (nData != null) {
            imageData = nData
        }
        // 交给适配器的是一份拷贝
        val newData = nData?.toCollection(ArrayList())
        // ArrayList equality compares elements in order. If the same files in the same order
        // arrive again, the adapter is only redrawn; any difference in content or order replaces
        // the adapter's list.
        if (imageAdapter?.data == newData) {
            imageAdapter?.notifyDataSetChanged()
        } else {
            imageAdapter?.setNewData(newData)
        }
    }

    fun hideKeyBoard(view: View?) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A given view hides the keyboard through its own window with no flags.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            // Without a view, it hides only when the input method is active and the focused view
            // has a window token, and it uses HIDE_NOT_ALWAYS.
            if (imm.isActive && currentFocus != null) {
                if (currentFocus?.windowToken != null) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
