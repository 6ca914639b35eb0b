/*
 * Shows the new-user guide screen. It inflates a data-bound layout, makes the status bar
 * transparent behind a titled toolbar, and sets up a vertical list of guide menu items backed by a
 * GuideAdapter. It then requests the guide list from the API. GuideListConsumer receives the
 * result and ThrowableLogConsumer receives any error, and AutoDispose ends the subscription when
 * the activity reaches ON_DESTROY.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityGuideBinding
import com.torrotix.xunmishijie.home.adapter.GuideAdapter
import app.api.XunmiApiManager
import com.torrotix.xunmishijie.netmodel.response.GetUserGuideResponse
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_guide.*
import app.account.callback.ThrowableLogConsumer
import app.home.callback.GuideCloseClickListener
import app.home.callback.GuideItemClickListener
import app.home.callback.GuideListConsumer

class GuideActivity : AppCompatActivity() {

    lateinit var binding: ActivityGuideBinding

    lateinit var toolbarViewModel: CommonToolbarViewModel

    /**
     * Nullable and only created in onCreate, so anything reading it earlier gets null; the safe
     * call when attaching the item click listener follows from this type.
     */
    var guideAdapter: GuideAdapter? = null

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    var guideData: MutableList<GetUserGuideResponse.Data>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ImmersionBar call and every synthetic view reference, because
        // toolbar and rv_guide_menu are looked up in the content view set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(toolbar)
            .keyboardEnable(true)
            .init()
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        binding.viewModel = toolbarViewModel
        toolbarViewModel.setTitle("新人引导")
        toolbar.setNavigationOnClickListener(GuideCloseClickListener(this))

        guideAdapter = GuideAdapter(R.layout.item_guide_menu)
        rv_guide_menu.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that changes to the adapter's content never resize the list itself,
        // so it can skip a full layout pass.
        rv_guide_menu.setHasFixedSize(true)
        rv_guide_menu.adapter = guideAdapter
        guideAdapter?.setOnItemClickListener(GuideItemClickListener(this))
        // The request starts only after the adapter and its click listener are attached, and the
        // ON_DESTROY scope disposes it so neither consumer runs after the activity is destroyed.
        XunmiApiManager.xunmiApi.getUserGuide()
            .compose(
                RxJavaUtils.maybeToMain()
            )
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(GuideListConsumer(this), ThrowableLogConsumer)

    }

}
