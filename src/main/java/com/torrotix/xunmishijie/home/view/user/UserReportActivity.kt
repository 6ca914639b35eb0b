/*
 * Runs the screen for reporting a user: it lists report reasons taken from the app config, lets
 * the user attach up to three compressed images, and passes the reported user's id to the submit
 * button. Picking an image takes three steps: the storage permission check, the picker, and then
 * onActivityResult, which compresses each picked path off the main thread and hands the results to
 * CompressedFileConsumer. imageData feeds the image grid. While fewer than MAX_IMAGE images are
 * attached, setData keeps an empty placeholder entry at the end of imageData to act as the add
 * slot. removeData treats imageData and filesObjectName as parallel lists by index.
 */
package com.torrotix.xunmishijie.home.view.user

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.NoScrollGridLayoutManager
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import app.startup.AppConfig
import com.torrotix.xunmishijie.databinding.ActivityUserReportBinding
import com.torrotix.xunmishijie.home.adapter.ImageUpdateAdapter
import com.torrotix.xunmishijie.home.adapter.ReportReasonAdapter
import app.model.ReportReasonModel
import com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import app.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.user.listeners.AddImageClickListener
import app.user.listeners.CompressedFileConsumer
import app.user.listeners.DeleteImageClickListener
import app.user.listeners.ErrorLogConsumer
import app.user.listeners.FinishClickListener
import app.user.listeners.IgnoreErrorConsumer
import app.user.listeners.ImageCompressMapper
import app.user.listeners.PermissionDialogBinder
import app.user.listeners.ReasonClickListener
import app.user.listeners.ReportSubmitClick
import app.user.listeners.StoragePermissionHandler

class UserReportActivity : AppCompatActivity() {
    lateinit var mBinding : ActivityUserReportBinding
    private lateinit var mViewModel: UserReportViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    private var reasonAdapter: ReportReasonAdapter? = null
    private var adapter: ImageUpdateAdapter? = null
    var reasonData:MutableList<ReportReasonModel> = mutableListOf()
    var imageData:MutableList<BaseFileResponse> = mutableListOf()
    var filesObjectName:MutableList<String> = mutableListOf()

    /**
     * 图片上传
     */
    private val REQUEST_CODE_CHOOSE = 2
    /**
     * Caps the number of attached images; the image grid below also uses three columns.
     */
    private val MAX_IMAGE = 3

    /**
     * maxSelectable counts the trailing placeholder in imageData. With no images the size is 1, so
     * min(3, 3) gives 3. With one image plus the placeholder the size is 2, so the picker allows 2
     * more.
     */
    fun chooseImage() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(Math.min(MAX_IMAGE, MAX_IMAGE + 1 - imageData.size))
            .thumbnailScale(0.85F)
            .imageEngine(com.zhihu.matisse.engine.impl.GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .showPreview(false)
            .theme(R.style.Matisse_Xunmi)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Opens the picker at once when both storage permissions are already granted. Otherwise it
     * requests both, and StoragePermissionHandler receives each result. The subscription is
     * disposed at ON_DESTROY, and errors are passed to IgnoreErrorConsumer.
     */
    fun ensureReadAndWritePermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtils.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            chooseImage()
            return
        }
        RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(StoragePermissionHandler(this), IgnoreErrorConsumer)

    }

    /**
     * Joins the object names with ";" and then drops the trailing separator, so ["a","b"] gives
     * "a;b". An empty list yields an empty string, not null.
     */
    fun getImages():String?{
        val resultNames = StringBuilder()
        var append= false
        for (value in filesObjectName) {
            resultNames.append(value).append(";")
            append = true
        }
        if (append) {
            resultNames.deleteCharAt(resultNames.length - 1)
        }
        return resultNames.toString()
    }



    /**
     * 初始化数据
     *
     */
    private fun initData() {
        // Starting from an empty list makes setData insert the placeholder, so the grid first
        // shows only the add slot.
        setData(mutableListOf())
    }
    private fun initReasonData() {
        // Does nothing when the config is null. Null items are skipped, and each reason is
        // appended to reasonData in config order.
        AppConfig.getConfig()?.let { config ->
            config.items?.forEach { reasonItem ->
                reasonItem?.let {
                    reasonData.add(ReportReasonModel(reasonItem.parameter,reasonItem.showtext,false))
                }

            }
        }
        // The adapter is given the reasonData list itself rather than a copy.
        reasonAdapter?.setNewData(reasonData)
    }

    /**
     * 授权弹窗说明
     */
    fun showRequestReadAndWriteDialog(){
        // Shows the permission explanation dialog using the given layout, with
        // PermissionDialogBinder filling it in.
        CustomDialog.show(this@UserReportActivity, R.layout.dialog_modal_box_title_content,PermissionDialogBinder)
    }


    /**
     * 选择图片请求
     */
    fun uploadImage() {
        // Routes image selection through the permission check, which opens the picker once storage
        // access is granted.
        ensureReadAndWritePermission()
    }

    /**
     * 选择图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from this picker is handled; a cancelled picker leaves the
        // images unchanged.
        if ((requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK)) {
            // Each picked path is compressed through ImageCompressMapper on the io scheduler, and
            // each result reaches CompressedFileConsumer on the main thread. Everything is
            // disposed at ON_DESTROY.
            Flowable.fromIterable(Matisse.obtainPathResult(data))
                .flatMap(ImageCompressMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(CompressedFileConsumer(this)
                    , ErrorLogConsumer)
        }
    }

    /**
     * 启动
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_report)
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.titleBar(findViewById<Toolbar>(R.id.toolbar))
        immersionBar.keyboardEnable(true)
        immersionBar.init()
        mViewModel = ViewModelProvider(this).get(UserReportViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mBinding.userReportViewModel=mViewModel
        mBinding.toolbarViewModel=mCTViewModel
        mCTViewModel.setTitle("举报")
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(FinishClickListener(this))
        // Defaults to 0 when the extra is absent; the value goes only to the submit listener.
        val reportUserId = intent.getLongExtra("userId", 0L)
        reasonAdapter = ReportReasonAdapter()
        findViewById<RecyclerView>(R.id.rv_report_reason).layoutManager = (LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_report_reason).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_report_reason).adapter = (reasonAdapter)
        // Taps on a reason row's ll_reason view go to ReasonClickListener.
        reasonAdapter?.addChildClickViewIds(R.id.ll_reason)
        reasonAdapter?.setOnItemChildClickListener(ReasonClickListener(this))
        adapter = ImageUpdateAdapter(R.layout.item_plaza_publish_image)
        val layoutManager = NoScrollGridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_image_update).layoutManager = (layoutManager)
        findViewById<RecyclerView>(R.id.rv_image_update).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_image_update).adapter = (adapter)
        // Taps on a whole grid item go to AddImageClickListener, while taps on the delete icon go
        // to DeleteImageClickListener.
        adapter?.setOnItemClickListener(AddImageClickListener(this))
        adapter?.addChildClickViewIds(R.id.iv_img_del)
        adapter?.setOnItemChildClickListener(DeleteImageClickListener(this))
        findViewById<AlphaButton>(R.id.btn_report_plaza).setOnClickListener(ReportSubmitClick(this, reportUserId))
        // Both init calls must run after the adapters are created; otherwise the adapter calls
        // inside them are skipped because the adapters are still null.
        initReasonData()
        initData()
    }

    /**
     * 删除数据
     *
     * @param position
     */
    fun removeData(position: Int) {
        // The position must be valid in both lists. setData then restores the placeholder:
        // removing one of three images leaves two, and an add slot is appended.
        imageData.removeAt(position)
        filesObjectName.removeAt(position)
        setData(imageData)
    }

    /**
     * 更新数据集
     *
     * @param data
     */
    private fun setData(data: MutableList<BaseFileResponse>) {
        // A blank entry whose empty fileObjectName marks it as the add slot.
        val defaultList = mutableListOf(BaseFileResponse("","","","","","",0))
        // an empty entry at the end serves as the "add image" slot while below the limit
        if (data.isEmpty() || (!TextUtils.isEmpty(data.last().fileObjectName)) && data.size < MAX_IMAGE) {
            data.addAll(defaultList)
        }
        // imageData becomes the caller's list instance, including the placeholder that may have
        // just been added.
        imageData = data
        val list= mutableListOf<BaseFileResponse>()
        // The adapter receives a separate copy, so later edits to imageData do not change the
        // adapter's list directly.
        data.toCollection(list)
        // When the copy equals the adapter's current data by List equality, only a refresh is
        // triggered; otherwise the adapter data is replaced.
        if (adapter?.data == list) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.setNewData(list)
        }
    }

    /**
     * 增加数据
     *
     * @param files
     */
    fun addData(files: MutableList<BaseFileResponse>?) {
        // drop the trailing empty "add image" slot before appending
        if (!imageData.isEmpty() && TextUtils.isEmpty(imageData.last().fileObjectName)) {
            // Removes the placeholder before appending. For example, one image plus the
            // placeholder followed by two new files gives three real images, and setData adds no
            // slot. A null files value just re-renders the grid.
            imageData.removeAt(imageData.size - 1)
        }
        files?.let { imageData.addAll(it) }
        setData(imageData)
    }
}
