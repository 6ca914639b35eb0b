/*
 * Shows the report screen for a plaza item: it inflates a data-bound layout, binds a screen view
 * model and a toolbar view model, and fills a list of selectable reasons from the app config.
 * Clicks go to listener objects that each receive this activity, and the submit listener also gets
 * the "dateid" extra. mBinding and reasonData are public, while the adapter stays private.
 */
package com.torrotix.xunmishijie.home.view.xunmiplaza

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import app.startup.AppConfig
import com.torrotix.xunmishijie.databinding.ActivityPlazaReportBinding
import com.torrotix.xunmishijie.home.adapter.ReportReasonAdapter
import app.model.ReportReasonModel
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_plaza_report.*
import app.home.plaza.publish.listener.ReasonSelectListener
import app.home.plaza.publish.listener.ReportCloseListener
import app.home.plaza.publish.listener.ReportSubmitListener

class PlazaReportActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityPlazaReportBinding
    private lateinit var mViewModel: PlazaReportViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    
    private var reasonAdapter: ReportReasonAdapter? = null
    /**
     * Filled only by initReasonData and starts empty.
     */
    var reasonData: MutableList<ReportReasonModel> = ArrayList()
    
    
    // Builds one unselected reason for each non-null entry of the config's report reasons (items),
    // as the user report screen does. A null config or list leaves the adapter with an empty list. It appends without clearing and runs
    // once, from onCreate.
    private fun initReasonData() {
        AppConfig.UserManager.getConfigData()?.let { config ->
            config.items?.let { reasonItems->
                for (classifyData in reasonItems) {
                    classifyData?.let {
                        reasonData.add(ReportReasonModel(it.parameter
                            ,it.showtext,false))
                    }
                }
            }
        }
      
        // This runs after the loop, so the adapter gets the list once, even when nothing was
        // added.
        reasonAdapter?.setNewData(reasonData)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        mBinding = DataBindingUtil.setContentView<ActivityPlazaReportBinding>(this, R.layout.activity_plaza_report)
        
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(toolbar)
          .keyboardEnable(true).init()
        
        // Both view models are scoped to this activity, so they survive configuration changes.
        mViewModel = ViewModelProvider(this).get(PlazaReportViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mBinding.plazaReportViewModel = mViewModel
        mBinding.commonToolbarViewModel = mCTViewModel
        mCTViewModel.setTitle("举报")
        toolbar.setNavigationOnClickListener(ReportCloseListener(this))
        //日期id
        val dateId = intent.getStringExtra("dateid")
        reasonAdapter = ReportReasonAdapter()
        rv_report_reason.layoutManager = LinearLayoutManager(this)
        rv_report_reason.setHasFixedSize(true)
        rv_report_reason.adapter = reasonAdapter
        // ll_reason must be registered as a child click view, or the item child click listener
        // below is never called for it.
        reasonAdapter?.addChildClickViewIds(R.id.ll_reason)
        reasonAdapter?.setOnItemChildClickListener(ReasonSelectListener(this))
        // dateId is passed on as read, so it is null when the extra is missing.
        btn_report_plaza.setOnClickListener(ReportSubmitListener(this,dateId))
        // This must come after the adapter is created. initReasonData reaches the adapter through
        // a safe call, so calling it earlier would fill reasonData but show nothing.
        initReasonData()
    }
}
