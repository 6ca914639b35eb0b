/*
 * Runs the screen for publishing a plaza post: the user picks and compresses images, chooses a
 * place, and submits through the API, with an optional payment path. onCreate wires the data
 * binding, the two view models, a three-column image grid and the click handlers. Most handlers
 * are separate listener and consumer classes built with this activity. imageData is the shared
 * state: it holds the chosen images and, while there are fewer than six, a trailing entry with an
 * empty url that the grid shows as the add tile. Every change to it goes through setData, which
 * keeps that tile rule and refreshes the adapter. Every Rx chain here is bound to ON_DESTROY
 * through AutoDispose.
 */
package com.torrotix.xunmishijie.home.view.xunmiplaza

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.baseui.widget.NoScrollGridLayoutManager
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import app.model.constant.CategoryNames
import com.torrotix.xunmishijie.databinding.ActivityPlazaPublishBinding
import com.torrotix.xunmishijie.home.adapter.ImageUpdateAdapter
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel
import app.api.XunmiApiManager
import app.request.QueryOrderRequest
import app.request.date.ToDateRequest
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import app.util.PermissionUtils
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.TipDialog
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import app.home.plaza.publish.listener.CompressedFileConsumer
import app.home.plaza.publish.listener.DateButtonClickListener
import app.home.plaza.publish.listener.ErrorDismissConsumer
import app.home.plaza.publish.listener.IgnoreErrorConsumer
import app.home.plaza.publish.listener.ImageCompressFunction
import app.home.plaza.publish.listener.ImageDeleteListener
import app.home.plaza.publish.listener.ImageItemClickListener
import app.home.plaza.publish.listener.ItemDragListener
import app.home.plaza.publish.listener.LocationPickerClickListener
import app.home.plaza.publish.listener.LocationSelectClickListener
import app.home.plaza.publish.listener.LogErrorConsumer
import app.home.plaza.publish.listener.PayConfirmButtonListener
import app.home.plaza.publish.listener.PayMethodDialogBinder
import app.home.plaza.publish.listener.PermissionDialogBinder
import app.home.plaza.publish.listener.PermissionResultConsumer
import app.home.plaza.publish.listener.PlazaPublishConsumer
import app.home.plaza.publish.listener.PublishCheckConsumer
import app.home.plaza.publish.listener.PublishCloseListener
import app.home.plaza.publish.listener.PublishErrorConsumer
import app.home.plaza.publish.listener.PublishResultConsumer2
import app.home.plaza.publish.listener.PublishSubmitListener
import app.home.plaza.publish.listener.TagPickerClickListener
import app.home.plaza.publish.listener.TipErrorConsumer

class PlazaPublishActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate. onActivityResult reads its viewModel to show the chosen location, so
     * it relies on onCreate having run first.
     */
    lateinit var mBinding: ActivityPlazaPublishBinding
    private lateinit var mViewModel: PlazaPublishViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    var adapter: ImageUpdateAdapter? = null
    /**
     * Replaced by setData on every change. It may end with the empty-url add tile, so its size can
     * be one more than the number of real images.
     */
    var imageData: MutableList<BaseFileResponse> = ArrayList()
    private val REQUEST_CODE_CHOOSE = 2
    val REQUEST_CODE_LOCATION = 3
    /**
     * Taken from the "datingIndex" intent extra in onCreate.
     */
    var dateType: String? = ""
    var datetime: String? = ""
    /**
     * cityCode, datelocation and datelocationname are overwritten together each time a location
     * result arrives, and can become null if the result lacks those extras.
     */
    var cityCode: String? = ""
    var datelocation: String? = ""
    var datelocationname: String? = ""
    /**
     * Starts at -1, the same value movedData ignores as a start position.
     */
    var dragStart = -1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // Each selected path goes through ImageCompressFunction on an io thread.
                // CompressedFileConsumer then receives each compressed result on the main thread,
                // and the chain is disposed at ON_DESTROY.
                Flowable.fromIterable(Matisse.obtainPathResult(data))
                    .flatMap(ImageCompressFunction(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(CompressedFileConsumer(this), PublishErrorConsumer)
            } else if (requestCode == REQUEST_CODE_LOCATION) {
                val latLng = data?.getStringExtra("LATLNG")
                val address = data?.getStringExtra("DESC")
                val cityCode = data?.getStringExtra("CITY_CODE")
                val cityname = data?.getStringExtra("CITY_NAME")
                // The location text depends on the city name. "Hangzhou" with "West Lake" shows
                // "Hangzhou · West Lake", "Hangzhou" alone shows "Hangzhou · 待定", and a missing
                // city clears the text even if an address came back.
                if (!TextUtils.isEmpty(cityname)) {
                    if (!TextUtils.isEmpty(address)) mBinding.viewModel?.location?.set("$cityname · $address")
                    else mBinding.viewModel?.location?.set("$cityname · 待定")
                } else {
                    mBinding.viewModel?.location?.set("")
                }
                // The stored values come straight from the extras, whether or not the city name
                // was empty.
                this.cityCode = cityCode
                datelocation = latLng
                datelocationname = address
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_plaza_publish)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            titleBar(findViewById<Toolbar>(R.id.toolbar))
            keyboardEnable(true)
            init()
        }
        mViewModel = ViewModelProvider(this).get(PlazaPublishViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.toolbarViewModel = mCTViewModel
        // The "datingItem" extra sets both the view model's item and the toolbar title label.
        val dateItemString = intent.getStringExtra("datingItem")
        dateType = intent.getStringExtra("datingIndex")

        mViewModel.datingItem.set(dateItemString)
        mCTViewModel.setTitle(CategoryNames.getLabel(dateItemString))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_toolbar_close)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(PublishCloseListener(this))

        adapter = ImageUpdateAdapter(R.layout.item_plaza_publish_image)
        val manager = NoScrollGridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_image_update).setLayoutManager(manager)
        findViewById<RecyclerView>(R.id.rv_image_update).setHasFixedSize(true)
        // Drag is enabled on the adapter, and ItemDragListener receives drag events. After a drop,
        // movedData puts the add tile back at the end.
        adapter?.draggableModule?.isDragEnabled = true
        findViewById<RecyclerView>(R.id.rv_image_update).setAdapter(adapter)

        adapter?.setOnItemClickListener(ImageItemClickListener(this))

        adapter?.addChildClickViewIds(R.id.iv_img_del)
        adapter?.setOnItemChildClickListener(ImageDeleteListener(this))

        adapter?.draggableModule?.setOnItemDragListener(ItemDragListener(this))
        // Runs after the adapter is attached, so the first setData call fills the grid with just
        // the add tile.
        initData()

        findViewById<AlphaLinearLayout>(R.id.ll_wish).setOnClickListener(TagPickerClickListener(this))
        findViewById<AlphaLinearLayout>(R.id.ll_city).setOnClickListener(LocationSelectClickListener(this))
        findViewById<AlphaLinearLayout>(R.id.ll_date).setOnClickListener(DateButtonClickListener(this))
        findViewById<AlphaLinearLayout>(R.id.ll_time).setOnClickListener(LocationPickerClickListener(this))
        findViewById<AlphaButton>(R.id.btn_publish_plaza).setOnClickListener(PublishSubmitListener(this))
    }


    /**
     * Opens the image picker, and the chosen paths come back to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    fun chooseImage() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .capture(true)
            .maxSelectable(Math.min(6, 7 - imageData.size))
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(false)
            .theme(R.style.Matisse_Xunmi)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    private fun ensureReadAndWritePermission() {
        // Opens the picker straight away only when both storage permissions are already granted.
        // Otherwise it asks for each permission and hands every result to
        // PermissionResultConsumer, while errors go to IgnoreErrorConsumer.
        if (PermissionUtils.isGranted(arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
            && PermissionUtils.isGranted(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
        ) {
            chooseImage()
        } else {
            RxPermissions(this).requestEach(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(PermissionResultConsumer(this), IgnoreErrorConsumer)
        }
    }

    /**
     * Rebuilt from imageData on every read, so it follows removals and reordering done through
     * setData.
     */
    val images: String
        get() {
            val builder = StringBuilder()
            imageData.forEach { baseFileResponse ->
                if (!TextUtils.isEmpty(baseFileResponse.fileId)) {
                    builder.append(baseFileResponse.fileId)
                    builder.append(";")
                }
            }
            // Only non-empty fileId values are joined, so the placeholder never contributes. Two
            // images give "a;b".
            if (builder.length > 0 && builder[builder.length - 1] == ';') {
                // Drops only the final separator, so an empty builder yields an empty string.
                builder.deleteCharAt(builder.length - 1)
            }
            return builder.toString()
        }

    private fun initData() {

        // An empty list meets the setData rule for an empty input, so imageData starts as one add
        // tile.
        setData(ArrayList<BaseFileResponse>())

    }

    fun showRequestReadAndWriteDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_title_content,
            PermissionDialogBinder
        )
    }

    fun startPermissionCheck() {
        ensureReadAndWritePermission()
    }

    fun showMemberDialog(currentItem: Int) {
        // The activity is started from the application context rather than this activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        val intent = Intent(XunmiApplication.instance, MemberDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("currentItem", currentItem)
        XunmiApplication.instance.startActivity(intent)
    }

    fun removeData(position: Int) {
        // After the removal, setData can restore the add tile. Six images have no tile; removing
        // one leaves five with a url-bearing last entry, so the tile is appended again.
        imageData.removeAt(position)
        setData(imageData)
    }


    /**
     * Shows a wait dialog before the request. PublishResultConsumer2 receives the result, and
     * ErrorDismissConsumer receives any failure.
     */
    fun publishDate(toDateRequest: ToDateRequest) {
        //    发布提示
        TipDialog.build(this)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        XunmiApiManager.xunmiApi
            .publishDate(toDateRequest)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PublishResultConsumer2(this), ErrorDismissConsumer)
    }

    fun selectPayToPublish(toDateRequest: ToDateRequest, money: Int) {
        // One mutable flag, starting at true, is shared by PayMethodDialogBinder and
        // PayConfirmButtonListener, so a choice made in the custom view is what the confirm button
        // reads.
        val dateOrWish = Ref.BooleanRef()
        dateOrWish.element = true
        // The amount is shown as a whole number with a fixed ".00元" suffix, so a money of 30 shows
        // "30.00元".
        MessageDialog.show(
            this, "确认支付", money.toString() + ".00元", "确认支付",
            "取消"
        )
            .setCustomView(
                R.layout.dialog_select_pay,
                PayMethodDialogBinder(dateOrWish)
            )
            .setOnOkButtonClickListener(
                PayConfirmButtonListener(
                    this,
                    dateOrWish,
                    toDateRequest
                )
            )
    }

    /**
     * Entries with an empty url act as the add tile. This method mutates pics in place and makes
     * it the new imageData.
     */
    private fun setData(pics: MutableList<BaseFileResponse>) {
        //发布本地上传视图，显示后面第六的那个加号，需要手动添加。
        val blank = listOf(
            BaseFileResponse(
                "", "", "",
                "", "", "", 0
            )
        )

        // setNewData()和notifyDataSetChanged()必须运行在主线程

        if (pics.isEmpty() || (!TextUtils.isEmpty(pics.last().url) && pics.size < 6)) {
            // The tile is added only after an empty list or a real image, and only below six
            // entries. Five images become six entries; six images get no tile; a list already
            // ending in the tile is left alone.
            pics.addAll(blank)
        }
        imageData = pics
        // The adapter gets its own list rather than imageData itself. Later in-place edits of
        // imageData in removeData, addData and movedData therefore do not change the adapter's
        // list before the next setData.
        val adapterCopy: MutableList<BaseFileResponse> = ArrayList()
        pics.toCollection(adapterCopy)

        // A list equal to the current adapter data only triggers a redraw; any other list is
        // installed with setNewData.
        if (adapter?.data == adapterCopy) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.setNewData(adapterCopy)
        }
    }


    fun queryOrder(orderNo: String?, toDateRequest: ToDateRequest) {
        TipDialog.build(this)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        // Builds the query request from the given order number, which may be null.
        val QueryOrderRequest = QueryOrderRequest(orderNo)
        // The order query result is delivered one second late. It then reaches
        // PlazaPublishConsumer together with the original publish request and order number, while
        // TipErrorConsumer handles failures.
        XunmiApiManager.xunmiApi.queryOrder(QueryOrderRequest).delay(
            (1000).toLong(),
            TimeUnit.MILLISECONDS
        ).compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                PlazaPublishConsumer(this, toDateRequest, orderNo),
                TipErrorConsumer
            )
    }

    fun toDateRequest(toDateRequest: ToDateRequest) {
        // Runs checkPublish first and passes the untouched request to PublishCheckConsumer, which
        // decides the next step. Errors are only passed to LogErrorConsumer.
        XunmiApiManager.xunmiApi.checkPublish().compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PublishCheckConsumer(this, toDateRequest), LogErrorConsumer)
    }

    fun addData(pics: List<BaseFileResponse>?) {
        //发布本地上传视图，显示后面第六的那个加号，需要手动添加。
        if (!imageData.isEmpty() && TextUtils.isEmpty(imageData.last().url))
            // The trailing add tile is removed before appending, so new images land after the
            // existing ones instead of after the tile.
            imageData.removeAt(imageData.size - 1)
        pics?.let { imageData.addAll(it) }
        // setData then restores the tile if needed. Two images plus the tile, adding three, gives
        // five images and the tile; adding four gives six images and no tile.
        setData(imageData)
    }


    fun movedData(from: Int, to: Int) {
        Logger.d("move from $from to $to")
        // A start of -1 or a drop on the same position leaves the data untouched.
        if (from == -1 || from == to) return
        imageData =
            adapter?.data ?: ArrayList()
        var placeHolderIndex = -1
        // 找到加号项，拖动后不在末尾时移除
        imageData.forEachIndexed { index, baseFileResponse ->
            if (TextUtils.isEmpty(baseFileResponse.url))
                // Keeps the last entry with an empty url as the tile position.
                placeHolderIndex = index
        }
        if (placeHolderIndex != imageData.size - 1 && placeHolderIndex != -1)
            // If the tile was dragged away from the end, it is removed, and setData appends it
            // again. Dragging the tile in [a, b, +] to the front gives [+, a, b], the tile at
            // index 0 is removed, and setData rebuilds [a, b, +].
            imageData.removeAt(placeHolderIndex)
        setData(imageData)
    }
}
