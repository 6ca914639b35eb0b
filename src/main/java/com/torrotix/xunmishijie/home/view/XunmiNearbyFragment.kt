/*
 * Shows a tabbed pager of nearby-user pages and keeps the city label, the location-permission
 * banner and the server-side location in step with the device. onCreateView inflates the layout
 * once and caches its root. onActivityCreated then binds the view model, uploads the location and
 * may ask for permission. It also builds one NearbyContentFragment per configured tab and links
 * the tab strip and the ViewPager2 both ways. fgLists is shared by the pager adapter, the page
 * callback, refresh and onUnSelected, and its index always equals the tab index. onResume re-reads
 * the chosen city and shows or hides the banner, and onPause stops the location client that
 * getLocation restarts.
 */
package com.torrotix.xunmishijie.home.view

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.databinding.FragmentXunmiNearbyBinding
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.startup.AppConfig
import app.app.PermissionResult
import app.model.OptionItem
import app.request.UserLocationRequest
import app.api.ApiClient
import app.util.AnalyticsTracker
import app.util.LocationHelper
import app.util.PermissionUtils
import app.util.PrefsHolder
import app.util.applySchedulers
import app.home.listener.ErrorIgnoreConsumer
import app.home.listener.LocationPermissionConsumer
import app.home.listener.LocationPermissionDialogBinder
import app.home.listener.NearbyFilterOpenListener
import app.home.listener.NearbyLinkSpan
import app.home.listener.NearbyPickerClickListener
import app.home.listener.NearbyRefreshConsumer
import app.home.listener.NearbyTabListener
import app.home.listener.NearbyViewModeToggleListener
import app.home.listener.NearbyWaitAction
import app.home.listener.NoOpRunnable
import app.home.listener.SearchUserClickListener
import app.home.listener.SettingsPermissionDialogBinder
import app.home.listener.SilentThrowableConsumer
import kotlin.concurrent.thread

class XunmiNearbyFragment : BasePagerFragment() {
    override fun refresh() {
        // Indexes fgLists by the pager's current item. With no tabs added, nothing is refreshed.
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager)
        fgLists.getOrNull(viewPager.currentItem)?.refresh()
    }

    /**
     * The layout is inflated only on the first call. Later calls return the same cached root, so
     * mBinding keeps pointing at the views built the first time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {

            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_xunmi_nearby, container, false)
            mRootView = mBinding.root
        }
        return mRootView
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    companion object {
        fun newInstance(): XunmiNearbyFragment {
            return XunmiNearbyFragment()
        }
    }

    /**
     * Location updates stop whenever the fragment pauses. getLocation restarts the shared client
     * when a fix is needed again.
     */
    override fun onPause() {
        LocationHelper.locationClient.stop()
        super.onPause()

    }

    /**
     * The city is re-read from preferences on each resume, so a city picked on another screen
     * shows up here. Until one is saved, the label shows the default string.
     */
    override fun onResume() {
        super.onResume()
        mBinding.viewModel?.city?.set(
            PrefsHolder.preferences.getString(
                "selectCity",
                "定位中"
            )
        )
        mBinding.viewModel?.cityCode?.set(
            PrefsHolder.preferences.getString(
                "selectCityCode",
                ""
            )
        )
        // An empty stored city code means no city has been chosen or saved yet. In that case a
        // location fix is started that saves its result but does not upload it.
        if (PrefsHolder.preferences.getString(
                "selectCityCode",
                ""
            ) == ""
        ) {
            getLocation(isSave = true, isUpload = false)
        }
        // The banner is hidden only when both coarse and fine location are granted. With either
        // one missing it is shown and brought to front, so the pager pages do not cover it.
        if (PermissionUtils.hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) &&
            PermissionUtils.hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        ) {
            AnalyticsTracker.getInstance().track("permission_location")
            requireView().findViewById<LinearLayout>(R.id.toast_banner).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.toast_banner).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.toast_banner).bringToFront()
        }
    }

    /**
     * Cached root view, set once in onCreateView and returned on every later call.
     */
    private var mRootView: View? = null
    /**
     * Set in onCreateView, so onActivityCreated and onResume can use it without a null check.
     */
    lateinit var mBinding: FragmentXunmiNearbyBinding;
    lateinit var viewModel: XunmiHomeViewModel
    /**
     * Read once when the fragment is constructed, with 1 as the default when nothing is stored.
     * The value 1 selects maleTabs and any other value selects femaleTabs.
     */
    private val gender = PrefsHolder.preferences.getInt("gender", 1)
    /**
     * Holds one page per tab, in the same order as the tab entities, so a pager position can index
     * it directly.
     */
    val fgLists = ArrayList<NearbyContentFragment>(4)


    /**
     * The view model is set on the binding before the city fields are written. The `?.` calls
     * below would silently skip the writes if viewModel were still null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(XunmiHomeViewModel::class.java)
        mBinding.viewModel = viewModel
        uploadLocation()
        // Location permission is asked for here only once the agreement flag has been stored as
        // the string "true".
        if (AnalyticsTracker.getInstance().get("home_agreement", "false") == "true") {
            requestLocationPermission()
        }
        mBinding.viewModel?.city?.set(
            PrefsHolder.preferences.getString(
                "selectCity",
                "定位中"
            )
        )
        mBinding.viewModel?.cityCode?.set(
            PrefsHolder.preferences.getString(
                "selectCityCode",
                ""
            )
        )
        // Clearing the list first keeps a second run of this method from adding duplicate pages.
        fgLists.clear()
        // A null config or a null tab list leaves fgLists empty and gives the tab strip an empty
        // list. A null menu id or name becomes an empty string.
        if (gender == 1) {
            val girlTabEntities = ArrayList<CustomTabEntity>()
            AppConfig.config?.apply {
                maleTabs?.forEach { menu ->
                    fgLists.add(
                        NearbyContentFragment.newInstance(
                           tabId = menu?.id ?: ""
                        )
                    )
                    girlTabEntities.add(
                        OptionItem(
                            menu?.name ?: "",
                            0,
                            0
                        )
                    )
                }
            }
            requireView().findViewById<CommonTabLayout>(R.id.tabs).setTabData(girlTabEntities)
            requireView().findViewById<CommonTabLayout>(R.id.tabs).currentTab = 0
        } else {
            val boyTabEntities = ArrayList<CustomTabEntity>()
            AppConfig.config?.apply {
                femaleTabs?.forEach { menu ->
                    fgLists.add(
                        NearbyContentFragment.newInstance(
                            tabId = menu?.id ?: ""
                        )
                    )
                    boyTabEntities.add(
                        OptionItem(
                            menu?.name ?: "",
                            0,
                            0
                        )
                    )
                }
            }
            requireView().findViewById<CommonTabLayout>(R.id.tabs).setTabData(boyTabEntities)
            requireView().findViewById<CommonTabLayout>(R.id.tabs).currentTab = 0
        }

        // The adapter returns the instances already stored in fgLists, so each page is the exact
        // object that setSelected, refresh and onUnSelected reach later.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fgLists.size
            }

            override fun createFragment(position: Int): Fragment {
                return fgLists[position]
            }
        }
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        // Keeps every page alive at once. The limit is at least 1, since ViewPager2 accepts no
        // limit of 0.
        requireView().findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = fgLists.size.coerceAtLeast(1)
        requireView().findViewById<CommonTabLayout>(R.id.tabs)
            .setOnTabSelectListener(NearbyTabListener(this))
        // Keeps the tab strip and the pages in sync when the user swipes.
        requireView().findViewById<ViewPager2>(R.id.viewpager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<CommonTabLayout>(R.id.tabs).currentTab = position
                    // Exactly one page is marked selected. For example, selecting position 2 of 4
                    // calls setSelected(true) on index 2 and setSelected(false) on indexes 0, 1
                    // and 3.
                    fgLists.forEachIndexed { index, contentFragment ->
                        contentFragment.setSelected(position == index)
                    }
                }
            })
        // LinkMovementMethod must be set on the TextView, or taps never reach the clickable span
        // in the banner text.
        requireView().findViewById<TextView>(R.id.toast_banner_text)
            .setText(getClickableSpan())
        requireView().findViewById<TextView>(R.id.toast_banner_text)
            .movementMethod = LinkMovementMethod.getInstance()
        //click location select event init
        requireView().findViewById<AlphaTextView>(R.id.tv_location)
            .setOnClickListener(NearbyPickerClickListener(this))
    
        requireView().findViewById<AlphaImageView>(R.id.iv_mode)
            .setOnClickListener(NearbyViewModeToggleListener(this))

        requireView().findViewById<EditText>(R.id.et_search)
            .setOnClickListener(SearchUserClickListener)

        requireView().findViewById<AlphaImageView>(R.id.iv_filter)
            .setOnClickListener(NearbyFilterOpenListener(this))
    }

    /**
     * Only the page currently shown is told it lost selection. An empty fgLists makes this a
     * no-op.
     */
    override fun onUnSelected() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager)
        fgLists.getOrNull(viewPager.currentItem)?.onUnSelected()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Switches the status bar to light icons each time this tab becomes the selected one.
     */
    override fun onSelected() {
        Log.i("HomeActivity", "onPageSelected: XunmiNearbyFragment")
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Runs only if at least one of the two location permissions is missing, and then branches on a
     * stored state string. An empty state shows the system prompt, and "shouldShowRequest" shows
     * an explanation dialog. "withoutRequest" shows a dialog that leads to settings, and any other
     * value does nothing.
     */
    fun requestLocationPermission() {
        if (!PermissionUtils.hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) || !PermissionUtils.hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        ) {
            val permissionState = AnalyticsTracker.getInstance().get("permission_location", "")
            if (permissionState == "") {
                commonRequestLocation()
            } else if (permissionState == "shouldShowRequest") {
                showRequestLocationOpenDialog()
            } else if (permissionState == "withoutRequest") {
                //show dialog to go to setting
                showRequestLocationSettingDialog()
            }
        }
    }


    /**
     * requestEach emits one result per permission, so LocationPermissionConsumer receives two
     * PermissionResult values, one for coarse and one for fine. The subscription is disposed at
     * ON_DESTROY, and errors go to ErrorIgnoreConsumer.
     */
    fun commonRequestLocation() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .map { PermissionResult(it.name, it.granted, it.shouldShowRequestPermissionRationale) }
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                LocationPermissionConsumer(this),
                ErrorIgnoreConsumer
            )
    }

    /**
     * Builds the banner text with a tappable, colored link at its end.
     */
    private fun getClickableSpan(): SpannableString {
        val spannableString = SpannableString("未开启定位服务，无法计算你与其他用户的距离，去开启")
        val clickableSpan = NearbyLinkSpan(this)
        // The text is 25 characters long, so the range 22 to 25 covers its last three characters.
        // Both the click span and the color span use that same range, and changing the text means
        // changing both offsets.
        spannableString.setSpan(
            clickableSpan, 22, 25,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3170")),
            22, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * The host activity must be an AppCompatActivity, and the cast throws if it is not or if the
     * fragment is detached. Button handling is left to LocationPermissionDialogBinder.
     */
    private fun showRequestLocationOpenDialog() {
        CustomDialog.show(
            activity as AppCompatActivity,
            R.layout.dialog_modal_box_title_content,
            LocationPermissionDialogBinder(this)
        )
    }

    /**
     * Uses the same dialog layout as the explanation dialog, but binds it with
     * SettingsPermissionDialogBinder.
     */
    private fun showRequestLocationSettingDialog() {
        CustomDialog.show(
            activity as AppCompatActivity,
            R.layout.dialog_modal_box_title_content,
            SettingsPermissionDialogBinder
        )
    }

    /**
     * Empty coordinates or pinyinCode are sent as null rather than as empty strings. isRefresh is
     * passed through to NearbyRefreshConsumer, errors go to SilentThrowableConsumer, and the
     * subscription ends at ON_DESTROY.
     */
    fun uploadLocation(isRefresh: Boolean = false) {
        val request = UserLocationRequest(
            location = if (TextUtils.isEmpty(LocationHelper.coordinates)) null else LocationHelper.coordinates,
            address = if (TextUtils.isEmpty(LocationHelper.pinyinCode)) null else LocationHelper.pinyinCode
        )
        ApiClient.service
            .uploadLocation(request)
            .compose(applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                NearbyRefreshConsumer(this, isRefresh),
                SilentThrowableConsumer,
                NoOpRunnable
            )
    }

    /**
     * Restarts the shared location client, which onPause stops, and records a start time on the
     * monotonic elapsedRealtime clock. It then runs NearbyWaitAction on a new background thread,
     * passing the start time and the save, upload and refresh flags.
     */
    fun getLocation(isSave: Boolean, isUpload: Boolean, isRefresh: Boolean = false) {
        LocationHelper.locationClient.restart()
        val startTime = SystemClock.elapsedRealtime()
        thread(
            block = NearbyWaitAction(
                this,
                startTime,
                isSave,
                isUpload,
                isRefresh
            )
        )
    }


}
