/*
 * Shows one photo or video in a zoomable preview page and gates it by the file's type and state
 * codes. Ordinary entries load sharp; burn-after-reading (type 9), paid red-envelope (type 10) and
 * burn-after-preview (type 11) entries load blurred, under an overlay chosen by state and by
 * whether the format ends in mp4. onViewCreated reads the PreviewInfo, calls displayPreview, then
 * hands this fragment to listener classes for the overlay and the two buttons. Network calls
 * return on the main thread and are disposed at ON_DESTROY. The countdown runs on a main-looper
 * Handler that onDestroyView clears.
 */
package com.torrotix.xunmishijie.widget.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import app.api.XunmiApiManager
import app.request.QueryOrderRequest
import app.request.SnapChatRequest
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.imageloader.GlideImageLoader
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.TipDialog
import com.previewlibrary.ZoomMediaLoader
import com.previewlibrary.view.BasePhotoFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.log.Logger
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import app.account.callback.ErrorLogConsumer
import app.preview.BurnAfterReadingLongClickListener
import app.preview.BurnAfterReadingTouchListener
import app.preview.BurnModeClickListener
import app.preview.BurnedErrorConsumer
import app.preview.BurnedMemberStateConsumer
import app.preview.BurnedStateConsumer
import app.preview.PaymentResultConsumer
import app.preview.PreviewErrorConsumer
import app.preview.PriceClickListener
import app.preview.TipDialogErrorConsumer
import app.user.listeners.PayMethodDialogBinder

class UserPreviewFragment : BasePhotoFragment() {

    /**
     * Countdown value in seconds, kept here so objects holding this fragment can read and change
     * it through getTimer and setTimer.
     */
    private var timer=0

    fun getTimer() = timer

    fun setTimer(seconds: Int) {
        timer = seconds
    }

    /** 预览图与其加载回调，供解锁后的加载使用 */
    fun getPreviewImage() = imageView

    /**
     * Returns the same target that displayPreview passes to the loader, so a later reload reports
     * through the same callback.
     */
    fun getPhotoListener() = mySimpleTarget

    /**
     * Bound to the main looper so the posted countdown runnable runs on the UI thread.
     */
    var handler=Handler(Looper.getMainLooper())

    /**
     * Holds a reference to this fragment; it is posted by timerToBurn and removed in
     * onDestroyView.
     */
    private var timerRunnable: Runnable=CountdownRunnable(this)

    /**
     * 性别，默认 1
     */
    val gender=PrefsHolder.preferences.getInt("gender",1)

    /**
     * Set once in onViewCreated; stateTransition changes its file state in place.
     */
    var previewInfo: PreviewInfo?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_preview, container, false)
    }

    override fun onDestroyView() {
        // Drops every pending post, including the countdown, before the view is torn down so no
        // runnable touches released views.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the base fragment's bean to be a PreviewInfo; any other type throws
        // here.
        previewInfo=getBeanViewInfo() as PreviewInfo
        displayPreview()

        // 与监听器共享的可变状态
        val isBurned=Ref.BooleanRef()
        // BooleanRef lets the separate listener objects share and flip the same flags, which a
        // local val could not do.
        isBurned.element=false
        val timerStart=Ref.BooleanRef()
        timerStart.element=false
        // The touch and long-click listeners get the same timerStart instance, so one sees when
        // the other has started the timer.
        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).setOnTouchListener(
            BurnAfterReadingTouchListener(this, isBurned, timerStart))

        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).setOnLongClickListener(
            BurnAfterReadingLongClickListener(this,timerStart)
        )

        requireView().findViewById<AlphaTextView>(R.id.tv_to_member).setOnClickListener(
            BurnModeClickListener(this)
        )

        requireView().findViewById<AlphaTextView>(R.id.tv_send_red_envelope).setOnClickListener(
            PriceClickListener(this)
        )
    }

    /**
     * 展示预览照片
     */
    fun displayPreview(){
        // Branch order matters: a null file or type fails every equals check, so it falls into the
        // first, sharp branch. Type 10 with state "4" also loads sharp there, while type 10 in any
        // other state, and all types 9 and 11, load blurred.
        previewInfo?.let { previewInfo ->
            if (!previewInfo.file?.type.equals("9")
                && !(previewInfo.file?.type.equals("10") && !previewInfo.file?.state.equals("4"))
                && !previewInfo.file?.type.equals("11")) {
                (ZoomMediaLoader.getInstance().loader as GlideImageLoader).displayImage(
                    this,
                    previewInfo.url,
                    imageView,//拿到预览的ImageView
                    mySimpleTarget
                )
                //阅后即焚
            } else if (previewInfo.file?.type.equals("9")){
                // For type 9, state "1" shows the unburned overlay (video or photo layout), and
                // state "2" shows the burned state.
                if (previewInfo.file?.state.equals("1")){
                    if (previewInfo.file?.format?.endsWith("mp4") == true){
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burn_after_reading).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burn_after_reading).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).visibility = View.VISIBLE
                    }
                } else if (previewInfo.file?.state.equals("2")){
                    if (previewInfo.file?.format?.endsWith("mp4") == true){
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burned).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burned).visibility = View.VISIBLE
                    } else {
                        // A burned photo's overlay depends on the current user's data, so the user
                        // info is fetched and passed to BurnedStateConsumer; it is disposed at
                        // ON_DESTROY.
                        XunmiApiManager.xunmiApi.getUserInfo()
                            .compose(RxJavaUtils.maybeToMain())
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(BurnedStateConsumer(this), BurnedErrorConsumer)
                    }
                }
                (ZoomMediaLoader.getInstance().loader as GlideImageLoader).displayBlurred(
                    this,
                    previewInfo.url,
                    imageView,//拿到预览的ImageView
                    mySimpleTarget
                )
                //支付红包
            } else if (previewInfo.file?.type.equals("10")){
                // State "3" means unpaid, so the red-envelope overlay is raised over the blurred
                // image.
                if (previewInfo.file?.state.equals("3")){
                    requireView().findViewById<LinearLayout>(R.id.ll_red_envelope).bringToFront()
                    requireView().findViewById<LinearLayout>(R.id.ll_red_envelope).visibility = View.VISIBLE
                } else if (previewInfo.file?.state.equals("4")){
                    Logger.e("已支付的红包照片，不应该高斯模糊")
                }
                (ZoomMediaLoader.getInstance().loader as GlideImageLoader).displayBlurred(
                    this,
                    previewInfo.url,
                    imageView,//拿到预览的ImageView
                    mySimpleTarget
                )
                //预览后焚
            } else if (previewInfo.file?.type.equals("11")){
                // For type 11, state "5" shows the pay overlay, "6" the burn-after-reading
                // overlay, and "7" the burned state.
                if (previewInfo.file?.state.equals("5")){
                    requireView().findViewById<LinearLayout>(R.id.ll_red_envelope).bringToFront()
                    requireView().findViewById<LinearLayout>(R.id.ll_red_envelope).visibility = View.VISIBLE
                } else if (previewInfo.file?.state.equals("6")){
                    if (previewInfo.file?.format?.endsWith("mp4") == true){
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burn_after_reading).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burn_after_reading).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).visibility = View.VISIBLE
                    }
                } else if (previewInfo.file?.state.equals("7")){
                    if (previewInfo.file?.format?.endsWith("mp4") == true){
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burned).bringToFront()
                        requireView().findViewById<LinearLayout>(R.id.ll_video_burned).visibility = View.VISIBLE
                    } else {
                        // Same user-info lookup as type 9, but the result goes to
                        // BurnedMemberStateConsumer with PreviewErrorConsumer for failures.
                        XunmiApiManager.xunmiApi.getUserInfo()
                            .compose(RxJavaUtils.maybeToMain())
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(BurnedMemberStateConsumer(this), PreviewErrorConsumer)
                    }
                }
                (ZoomMediaLoader.getInstance().loader as GlideImageLoader).displayBlurred(
                    this,
                    previewInfo.url,
                    imageView,//拿到预览的ImageView
                    mySimpleTarget
                )
            }
        }
    }

    /**
     * 阅后即焚 针对check状态1-2 ， 支付红包 3-4， 预览后焚 5-7
     */
    fun stateTransition(){
        (activity as UserPreviewActivity).setTimerGone()
        // Each call advances at most one step: "1"→"2", "3"→"4", "5"→"6", "6"→"7". For example, a
        // file at "5" needs two calls to reach "7". Any other state, or a null file, is left
        // unchanged. The host activity must be a UserPreviewActivity or the cast above throws.
        if (previewInfo?.file?.state == "1"){
            previewInfo?.file?.state="2"
        } else if (previewInfo?.file?.state == "3"){
            previewInfo?.file?.state="4"
        } else if (previewInfo?.file?.state == "5"){
            previewInfo?.file?.state="6"
        } else if (previewInfo?.file?.state == "6"){
            previewInfo?.file?.state="7"
        }
    }

    /**
     * 会员阅后即焚
     */
    fun showMemberDialog(currentItem: Int){
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the dialog activity from it.
        val intent=Intent(XunmiApplication.instance, MemberDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets MemberDialogActivity open on the given page index.
        intent.putExtra("currentItem",currentItem)
        XunmiApplication.instance.startActivity(intent)
    }

    /**
     * 阅后即焚的定时器
     */
    fun timerToBurn(){
        // The local countdown starts at once; it does not wait for the server reply below.
        handler.post(timerRunnable)
        // Reports the burn for this photo id; a null file sends a null id.
        val snapChatRequest= SnapChatRequest(previewInfo?.file?.photoId)
        XunmiApiManager.xunmiApi.snapChat(snapChatRequest)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PayStatusConsumer, ErrorLogConsumer)
    }

    /**
     * 支付红包
     */
    fun selectPayToQueryOrder(moneyMessage: String, userId: Long?, imageId: String?){
        // Nothing is shown when userId is null or imageId is null or empty.
        if (userId!=null && !imageId.isNullOrEmpty()){
            val payStatus=Ref.BooleanRef()
            // Shared between the dialog's custom view binder and the OK listener, so the confirm
            // step sees the pay method picked in the dialog; it starts as true.
            payStatus.element=true
            MessageDialog.show(activity as AppCompatActivity, "确认支付", moneyMessage, "确认支付", "取消")
                .setCustomView(R.layout.dialog_select_pay, PayMethodDialogBinder(payStatus))
                .setOnOkButtonClickListener(PayConfirmClickListener(this,payStatus,userId,imageId))
        }
    }

    /**
     * 查询订单
     */
    fun queryOrder(orderNo:String?){
        // Shows a wait dialog with no message while the order is queried.
        TipDialog.build(activity as AppCompatActivity)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        val queryOrderRequest= QueryOrderRequest(orderNo)
        // The reply is held 1000 ms before it reaches PaymentResultConsumer on the main thread,
        // and the order number is passed along with it.
        XunmiApiManager.xunmiApi.queryOrder(queryOrderRequest)
            .delay(1000, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PaymentResultConsumer(this,orderNo), TipDialogErrorConsumer)
    }
}
