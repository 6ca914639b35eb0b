/*
 * Shows a swipeable stack of user cards on a pager page and turns each swipe into a network call.
 * onCreateView inflates the data-bound layout once. onActivityCreated then binds the view model,
 * copies the saved city into it, starts a location lookup when no city code is saved, wires up the
 * card stack and runs the first refresh. refresh asks the API for users of the other gender in the
 * current city and hands the result to WorldCardsConsumer or WorldErrorConsumer. Swipes call
 * dislikeUser or likeUser, and a new batch is fetched once the last card is gone; flags in
 * AnalyticsTracker.store() decide whether the first-time hint and the swipe dialogs appear.
 */
package com.torrotix.xunmishijie.home.view

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.databinding.FragmentXunmiWorldBinding
import com.torrotix.xunmishijie.home.adapter.WorldCardAdapter
import com.torrotix.xunmishijie.home.viewmodel.XunmiWorldViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import app.home.listener.BaseResponseAlertConsumer
import app.home.listener.BaseResponseFailureConsumer
import app.home.listener.CityPickerClickListener2
import app.home.listener.ForgetDialogBinder
import app.home.listener.LocationWaitTask2
import app.home.listener.RightLikeDialogBinder
import app.home.listener.ThrowableReportConsumer
import app.home.listener.ThrowableWarnConsumer
import app.home.listener.TouchSequenceTask
import app.home.listener.WorldCardAdapterFactory
import app.home.listener.WorldCardsConsumer
import app.home.listener.WorldErrorConsumer
import app.home.listener.WorldItemClickListener
import app.home.listener.WorldTipOverlayClickListener
import app.home.listener.WorldRefreshClickListener
import app.api.XunmiApiManager
import app.request.user.CollectRequest
import app.util.AnalyticsTracker
import app.util.LocationHelper
import app.util.PrefsHolder
import app.util.RxJavaUtils
import com.safframework.log.L
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Acts as its own CardStackListener, but only onCardSwiped does any work; the other card callbacks
 * are empty.
 */
class XunmiWorldFragment : BasePagerFragment(), CardStackListener {
    /**
     * Caches the root view so that onCreateView inflates and binds the layout only on its first
     * call and returns the same view on later calls.
     */
    private var mRootView: View? = null
    lateinit var viewModel: XunmiWorldViewModel
    lateinit var mBinding: FragmentXunmiWorldBinding
    /**
     * Built on first use by WorldCardAdapterFactory; the card stack, the swipe handler and
     * onSelected all read this one instance.
     */
    val adapter: WorldCardAdapter by lazy(WorldCardAdapterFactory)

    /**
     * Set to false at the start of every refresh.
     */
    var canClickRefresh = false
    override fun onSelected() {
        Log.i("HomeActivity", "onPageSelected: XunmiWorldFragment")
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        // The hint plays only while the stored flag reads "false" and the adapter already holds
        // cards. The flag is written before the animation starts, so later selections skip it.
        // With the arguments below, the drag lasts 2000 ms and is sampled every 20 ms.
        if (AnalyticsTracker.store().getString("world_card_oobe", "false") == "false" && adapter.data.size > 0) {
            AnalyticsTracker.store().putString("world_card_oobe", "true")
            startOobeCard(requireView().findViewById<CardStackView>(R.id.rv_world_card), 2000, 20, 0.8f, 0.2f)
        }
    }
    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    override fun onCardSwiped(direction: Direction?) {
        // When this runs, the manager's top position has already moved past the swiped card, so
        // the swiped user is at topPosition - 1. For example, swiping the first card gives
        // topPosition 1 and item 0.
        L.d("onCardSwiped: p = ${manager.topPosition}, d = $direction, nickname = ${adapter.getItem(manager.topPosition - 1)?.nickname}")
        val userId = adapter.getItem(manager.topPosition - 1)?.userId
        // Only Left and Right are handled, matching the HORIZONTAL directions set in initialize. A
        // null userId makes the API call return early, but the dialog check still runs.
        if (direction == Direction.Left) {
            dislikeUser(userId)

            if (AnalyticsTracker.store().getString("world_left_dialog", "false") == "false") {
                showLeftDialog()
            }
        }else if (direction == Direction.Right) {
            likeUser(userId)

            if (AnalyticsTracker.store().getString("world_right_dialog", "false") == "false") {
                showRightDialog()
            }
        }
        // When the top position equals the item count, every card has been swiped, so a new batch
        // is fetched.
        if (manager.topPosition == adapter.getItemCount()) {
            refresh()
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    /**
     * Lazy, so the manager is built only after the fragment has a context; it reports swipe events
     * back to this fragment.
     */
    private val manager by lazy {
        CardStackLayoutManager(context, this)
    }

    private fun initialize() {
        // Draws three cards stacked from the bottom, each one behind scaled by 0.9 and offset by
        // 8. A card counts as swiped past a 0.3 threshold ratio and tilts at most 20 degrees, and
        // swipes may come from the user or from code.
        manager.apply {
            setStackFrom(StackFrom.Bottom)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.9f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
        requireView().findViewById<CardStackView>(R.id.rv_world_card).layoutManager = manager
        requireView().findViewById<CardStackView>(R.id.rv_world_card).adapter = adapter

        (requireView().findViewById<RecyclerView>(R.id.rv_world_card).itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun showRightDialog() {
        // Both dialogs use the same layout; only the binder passed in differs.
        CustomDialog.show(
            activity as AppCompatActivity,
            R.layout.dialog_modal_box_world,
            RightLikeDialogBinder
        )
    }


    private fun showLeftDialog() {
        CustomDialog.show(
            activity as AppCompatActivity,
            R.layout.dialog_modal_box_world,
            ForgetDialogBinder
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on mBinding having been set in onCreateView, which runs before this callback.
        viewModel = ViewModelProvider(this).get(XunmiWorldViewModel::class.java)
        mBinding.viewModel = viewModel
        // Uses the saved city, or the placeholder label when none is saved. onResume repeats these
        // two reads so that a city chosen elsewhere shows up when the page returns.
        mBinding.viewModel?.city?.set(PrefsHolder.preferences.getString("selectCity", "定位中"))
        mBinding.viewModel?.cityCode?.set(PrefsHolder.preferences.getString("selectCityCode", ""))


        // An empty stored code means no city has been chosen or located yet, so a location lookup
        // starts.
        if(PrefsHolder.preferences.getString("selectCityCode", "") == ""){
            uploadLocation()
        }


        // Attaches the manager and adapter to the card stack before the first request is sent.
        initialize()
        refresh()

        requireView().findViewById<AlphaLinearLayout>(R.id.ll_location).setOnClickListener(
            CityPickerClickListener2(this)
        )
        requireView().findViewById<ImageView>(R.id.bg_xunmi_user).setOnClickListener(
            WorldRefreshClickListener(this)
        )
        // Clicks on the tip_overlay child go to WorldTipOverlayClickListener, and clicks on a
        // whole card go to WorldItemClickListener.
        adapter.addChildClickViewIds(R.id.tip_overlay)
        adapter.setOnItemChildClickListener(
            WorldTipOverlayClickListener(this)
        )


        adapter.onItemClickListener = WorldItemClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mRootView == null) {
            mBinding = DataBindingUtil.inflate<FragmentXunmiWorldBinding>(inflater, R.layout.fragment_xunmi_world, container, false)
            mRootView = mBinding.root
        }
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onUnSelected() {
    }

    override fun onPause() {
        // Stops location updates while the page is paused; uploadLocation restarts the client when
        // a lookup is needed again.
        LocationHelper.locationClient.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.viewModel?.city?.set(PrefsHolder.preferences.getString("selectCity", "定位中"))
        mBinding.viewModel?.cityCode?.set(PrefsHolder.preferences.getString("selectCityCode", ""))

        if(PrefsHolder.preferences.getString("selectCityCode", "") == ""){
            uploadLocation()
        }
    }

    private fun uploadLocation() {
        LocationHelper.locationClient.restart()
        // elapsedRealtime is monotonic, so the waiting task can measure its elapsed time even if
        // the wall clock changes.
        val startTime = SystemClock.elapsedRealtime()
        // The wait runs on a new plain thread so it does not block the main thread.
        thread(block = LocationWaitTask2(this, startTime))
    }

    override fun refresh() {
        canClickRefresh = false
        // Shows the searching placeholder and hides the stack until a result handler updates the
        // views.
        requireView().findViewById<TextView>(R.id.tv_world_card_descrip).setText("正在查找你附近的人...")
        requireView().findViewById<FrameLayout>(R.id.bg_card_empty) .visibility = View.VISIBLE
        requireView().findViewById<CardStackView>(R.id.rv_world_card) .visibility = View.INVISIBLE
        var cityCode : String?= null
        // A missing or empty city code is sent as null rather than as an empty string.
        if (!TextUtils.isEmpty(mBinding.viewModel?.cityCode?.get())) {
            cityCode = mBinding.viewModel?.cityCode?.get()
        }
        // Requests the other gender: a stored 1, or no stored value, asks for 2, and any other
        // stored value asks for 1.
        var gender = PrefsHolder.preferences.getInt("gender", 1)
        if (gender == 1) {
            gender = 2
        }else {
            gender = 1
        }

        // The request fails with a timeout if no result arrives within 2500 ms. Results are
        // delivered on the main thread, and the subscription is disposed at ON_DESTROY so
        // callbacks stop once the fragment is destroyed.
        XunmiApiManager.xunmiApi.getWorldUsers(cityCode, gender)
            .timeout(2500, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(WorldCardsConsumer(this), WorldErrorConsumer(this))
    }

    private fun likeUser(userId: Long?) {
        if (userId == null) {
            return
        }
        // Sends a CollectRequest built from userId and 1; responses go to
        // BaseResponseAlertConsumer and errors to ThrowableWarnConsumer.
        XunmiApiManager.xunmiApi.collectUser(CollectRequest(userId, 1))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(BaseResponseAlertConsumer, ThrowableWarnConsumer)
    }


    private fun dislikeUser(userId: Long?) {
        if (userId == null) {
            return
        }
        // Errors here go to ThrowableReportConsumer, and responses go to
        // BaseResponseFailureConsumer.
        XunmiApiManager.xunmiApi.dislikeUser(userId)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(BaseResponseFailureConsumer, ThrowableReportConsumer)
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        public fun newInstance() = XunmiWorldFragment()
    }

    // Replays a synthetic drag gesture on the card stack to hint that cards can be swiped.
    private fun startOobeCard(view: View, animTime : Long, step : Long, offsetX : Float, offsetY: Float) {
        // init
        val x = view.width / 2.0f
        val y = view.height / 2.0f
        // The down event, the first move and every later event share downTime, so the view sees
        // them as one continuous gesture.
        val downTime = SystemClock.uptimeMillis()
        val eventTime = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0)
        val firstMove = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_MOVE, x, y, 0)

        // prepare
        var events = ArrayList<MotionEvent>()
        // Per-millisecond step sized so that each quarter of animTime moves offsetX of the half
        // width. With x = 500, animTime 2000 and offsetX 0.8, xOffset is 0.8, so one quarter (500
        // ms) moves 400 px.
        val xOffset = 4f * offsetX * x / animTime
        val yOffset = 4f * offsetY * y / animTime
        // Samples from 0 to animTime inclusive, so 2000 ms at step 20 gives 101 move events.
        for (i in 0L..animTime step step) {
            var newX = 0F
            var newY = 0f
            // The path goes right and down to ((1 + offsetX) x, (1 + offsetY) y), back to the
            // center at half time, then left and down to (1 - offsetX) x, and back to the center
            // at the end. With x = 500 and offsetX 0.8, the x positions run 500, 900, 500, 100,
            // 500.
            if (i < 0.25 * animTime) {
                newX = x + i * xOffset
                newY = y + i * yOffset
            }else if (i < 0.5 * animTime) {
                newX = ((1 + offsetX) * x - xOffset * (i - 0.25 * animTime)).toFloat()
                newY = ((1 + offsetY) * y - yOffset * (i - 0.25 * animTime)).toFloat()
            }else if (i < 0.75 * animTime) {
                newX = (x - xOffset * (i - 0.50 * animTime)).toFloat()
                newY = (y + yOffset * (i - 0.50 * animTime)).toFloat()
            }else if (i <= animTime) {
                newX = ((1 - offsetX) * x + xOffset * (i - 0.75 * animTime)).toFloat()
                newY = ((1 + offsetY) * y - yOffset * (i - 0.75 * animTime)).toFloat()
            }

            // Each move's event time is the start time plus i ms, matching its sample offset.
            val move = MotionEvent.obtain(downTime, eventTime + i, MotionEvent.ACTION_MOVE, newX, newY, 0)
            events.add(move)
        }
        // Lifts the finger at the center at animTime, the same time as the last move.
        val up = MotionEvent.obtain(downTime, eventTime + animTime, MotionEvent.ACTION_UP, x, y, 0)

        // start
        thread(block = TouchSequenceTask(this, view, down, firstMove, events, step, up))
    }
}
