/*
 * Lets the user view and confirm red-envelope images on a screen with a black toolbar, white text
 * and a 确定 end button wired to RedEnvelopeSubmitListener. onCreate builds a four-column grid
 * backed by ImageUpdateAdapter, with load and change animations turned off, and then calls refresh
 * once. refresh passes the fetched file list to RedEnvelopeListConsumer with this activity.
 * setData sorts a list, marks each file as uploaded, keeps it in imageData and gives the adapter a
 * copy of it.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivitySetRedEnvelopeBinding
import com.torrotix.xunmishijie.home.adapter.ImageUpdateAdapter
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import com.gyf.immersionbar.ImmersionBar
import app.api.ApiClient
import app.home.callback.FileSortComparator
import app.home.callback.FinishActivityClickListener
import app.home.callback.RedEnvelopeItemClickListener
import app.home.callback.RedEnvelopeListConsumer
import app.home.callback.RedEnvelopeSubmitListener
import app.home.callback.ThrowableLogConsumer2
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_set_red_envelope.*

/**
 * 设置红包图片
 */
class SetRedEnvelopeActivity : AppCompatActivity() {


    private lateinit var mCTViewModel: CommonToolbarViewModel
    private lateinit var mBinding: ActivitySetRedEnvelopeBinding


    // Nullable and assigned in onCreate, so every use goes through a safe call and does nothing
    // before that point.
    var adapter: ImageUpdateAdapter? = null


    /**
     * 原始的图片数据
     */
    var originalData : MutableList<BaseFileResponse>? = ArrayList()
    /**
     * 照片数据
     */
    var imageData : MutableList<BaseFileResponse>? = ArrayList<BaseFileResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_set_red_envelope)
        ImmersionBar.with(this).run {
            statusBarDarkFont(false, 0.2f)
            titleBar(toolbar)
            keyboardEnable(true)
            init()
        }


        mCTViewModel =
            ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mCTViewModel.setTitle("设置红包图片") //标题
        mCTViewModel.setEndButtonText("确定")
        mBinding.toolbarViewModel = mCTViewModel

        // Set directly on the views after the binding, so these colours replace whatever the
        // layout defines.
        toolbar.setBackgroundColor(Color.BLACK)
        toolbar_title.setTextColor(Color.WHITE)
        toolbar_end_button.setTextColor(Color.WHITE)
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white)
        toolbar.setNavigationOnClickListener(FinishActivityClickListener(this))
        toolbar_end_button.setOnClickListener(RedEnvelopeSubmitListener(this))

        adapter = ImageUpdateAdapter(R.layout.item_image_mine)
        // Four columns, so twelve images fill three rows.
        val manager = GridLayoutManager(this, 4)
        recycler_view.layoutManager = manager

        //设置固定大小
        recycler_view.setHasFixedSize(true)
        adapter?.setAnimationEnable(false)//禁止数据加载动画
        recycler_view.adapter = adapter
        //关闭item变更动画
        (recycler_view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The listener receives this activity, so an item click can reach the adapter and the
        // image lists.
        adapter?.setOnItemClickListener(RedEnvelopeItemClickListener(this))

        // Runs only once per creation, unlike the wallet screen, so returning to this screen does
        // not reload the list.
        refresh()
    }

    private fun refresh() {
        ApiClient.getService()
            .redEnvelopeFiles()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(RedEnvelopeListConsumer(this),ThrowableLogConsumer2)
    }

    // Sorts the caller's list in place with FileSortComparator, but only when sort is true and
    // there are at least two items. Every item is then flagged as uploaded. For example, three
    // unsorted files become sorted and all three are marked uploaded. imageData keeps the same
    // list object, while the adapter gets a new ArrayList copy. A null input sets imageData to
    // null and passes null on to the adapter.
    fun setData(data: MutableList<BaseFileResponse>?, sort: Boolean = true) {
          if(null != data && data.isNotEmpty() && sort && (data.size > 1)) {
              data.sortWith(FileSortComparator())
          }
            data?.forEach {it.setUploaded(true)}
            imageData = data
            val newData = data?.toCollection(ArrayList())
            adapter?.run {
                // This is a structural List comparison. If the adapter already holds equal items,
                // it only redraws them. Otherwise setNewData replaces its list.
                if(this.data == newData) {
                    notifyDataSetChanged()
                } else {
                   this@run.setNewData(newData)
                }
            }
    }

}
