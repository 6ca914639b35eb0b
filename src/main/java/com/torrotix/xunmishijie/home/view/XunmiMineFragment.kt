/*
 * Shows the user's own profile page: a four-column, drag-sortable grid of uploaded photos, profile
 * and certification status, and entry points that open pickers for an avatar, album photos or a
 * video. onCreateView inflates the binding once, and onActivityCreated then wires the views, so it
 * must run after the binding exists. refresh() and the other request methods hand their results to
 * listener objects that receive the fragment. Picker results come back through onActivityResult.
 * Avatars go through crop and then compression; album photos go straight to compression. imageData
 * holds the grid's entries and is kept by setData with a trailing empty-url placeholder. After a
 * drag, movedData rebuilds that list and reportChange sends the new order to the server.
 */
package com.torrotix.xunmishijie.home.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.baseui.widget.NoScrollGridLayoutManager
import com.torrotix.xunmishijie.databinding.FragmentXunmiMineBinding
import com.torrotix.xunmishijie.home.adapter.ImageUpdateAdapter
import com.torrotix.xunmishijie.home.viewmodel.XunmiMineViewModel
import app.api.XunmiApiManager
import app.request.ChangeResourceBody
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import app.util.FileUtil
import app.util.PermissionUtils
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.widget.preview.PreviewInfo
import com.gyf.immersionbar.ktx.immersionBar
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.fragment_xunmi_mine.*
import java.io.File
import java.util.ArrayList
import app.home.listener.AvatarCompressConsumer
import app.home.listener.AvatarCompressConsumer2
import app.home.listener.AvatarCompressFunction
import app.home.listener.BaseFileOrderComparator
import app.home.listener.BaseResponseErrorConsumer
import app.home.listener.CertCheckConsumer
import app.home.listener.CertStatusConsumer
import app.home.listener.ComingSoonClickListener
import app.home.listener.IgnoreErrorConsumer
import app.home.listener.MineActionClickListener
import app.home.listener.MineAuditClickListener
import app.home.listener.MineInfoConsumer
import app.home.listener.MineItemDragListener
import app.home.listener.MineMemberClickListener
import app.home.listener.MineMenuItemClickListener
import app.home.listener.MineRestoreClickListener
import app.home.listener.MinePhotoItemClickListener
import app.home.listener.MineRedEnvelopeClickListener
import app.home.listener.MineSettingsClickListener
import app.home.listener.MineShareClickListener
import app.home.listener.OpenCertActivityListener
import app.home.listener.OpenCommonDateClickListener
import app.home.listener.OpenFansListClickListener
import app.home.listener.OpenFollowListClickListener
import app.home.listener.PermissionDialogBinder
import app.app.PermissionResult
import app.home.listener.PermissionResultConsumer
import app.home.listener.PhotoRestoreConsumer
import app.home.listener.PrivacyClickListener
import app.home.listener.ProfileSettingsClickListener
import app.home.listener.ProfileSettingsLaunchListener
import app.home.listener.ShareResultListener
import app.home.listener.ThrowableDebugConsumer
import app.home.listener.ThrowableEchoConsumer
import app.home.listener.ThrowableLogConsumer
import app.home.listener.ThrowableLogConsumer2
import app.home.listener.ThrowableLogConsumerB
import app.home.listener.ThrowableLogConsumerD
import app.home.listener.ThrowableTraceConsumer
import app.home.listener.TipDismissRunnable
import app.home.listener.WalletClickListener

class XunmiMineFragment : BasePagerFragment() {
    /**
     * Assigned only in onCreateView; reading it before the view is first created throws.
     */
    lateinit var binding: FragmentXunmiMineBinding

    /**
     * Cached so the layout is inflated only once per fragment instance; later onCreateView calls
     * return this same view.
     */
    private var rootView: View? = null
    var viewModel: XunmiMineViewModel? = null
    var adapter: ImageUpdateAdapter? = null
    /**
     * onSelected calls checkIntroduce only while this is false.
     */
    var checkedIntroduce = false
    /**
     * onResume calls refresh() only when this is true.
     */
    var isNeedRefresh = false
    /**
     * Grid entries after setData: sorted real files, plus one trailing placeholder with empty url
     * and id when the last entry is real and there are fewer than 20 entries.
     */
    var imageData: MutableList<BaseFileResponse> = mutableListOf()
    val thumbViewInfoList: MutableList<PreviewInfo> = arrayListOf()

    var dragStart = -1

    /**
     * These three codes tell the Matisse pickers apart in onActivityResult; the crop step uses
     * UCrop.REQUEST_CROP instead.
     */
    private val REQUEST_CODE_CHOOSE_AVATAR = 10
    private val REQUEST_CODE_CHOOSE_ALBUM = 11
    private val REQUEST_CODE_CHOOSE_VIDEO = 12

    companion object {
        fun newInstance() = XunmiMineFragment()
    }

    /**
     * Relies on onCreateView having already set binding and the root view, because the synthetic
     * view references such as rv_image_update resolve against that view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment and is also set on the binding, so layout
        // expressions and uploadImageOrVideo read the same instance.
        viewModel = ViewModelProvider(this).get(XunmiMineViewModel::class.java)
        binding.viewModel = viewModel
        adapter = ImageUpdateAdapter(R.layout.item_image_mine)
        val gridLayoutManager =
                NoScrollGridLayoutManager(context, 4)
        rv_image_update.layoutManager = gridLayoutManager
        rv_image_update.setHasFixedSize(true)

        // Dragging is enabled on the adapter's draggable module; drag callbacks go to
        // MineItemDragListener, which is given this fragment.
        adapter?.draggableModule?.isDragEnabled = true
        adapter?.animationEnable = false
        // Change animations are switched off right after, so notifying the adapter after a reorder
        // rebinds rows without a cross-fade.
        rv_image_update.adapter = adapter
        (rv_image_update.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter?.setOnItemClickListener(MinePhotoItemClickListener(this))
        adapter?.draggableModule?.setOnItemDragListener(MineItemDragListener(this))

        iv_avatar.setOnClickListener(MineAuditClickListener(this))

        iv_top_background.setOnClickListener(ProfileSettingsClickListener)
        tv_modify_personal_info.setOnClickListener(ProfileSettingsLaunchListener)

        card_who_look.setOnClickListener(ComingSoonClickListener)
        card_collect.setOnClickListener(OpenFansListClickListener)
        card_date.setOnClickListener(OpenCommonDateClickListener)
        ll_blacklist.setOnClickListener(OpenFollowListClickListener)

        ll_certification.setOnClickListener(OpenCertActivityListener)
        ll_member.setOnClickListener(MineMemberClickListener(this))
        ll_wallet.setOnClickListener(WalletClickListener)
        ll_privacy.setOnClickListener(PrivacyClickListener)
        tv_recovery.setOnClickListener(MineRestoreClickListener(this))
        ll_guide.setOnClickListener(GuideClickListener)
        ll_contact_me.setOnClickListener(MineFollowClickListener(this))
        ll_setting.setOnClickListener(MineSettingsClickListener)
        ll_share.setOnClickListener(MineShareClickListener(this))

        iv_img_add_empty.setOnClickListener(MineActionClickListener(this))
        tv_upload_or_set.setOnClickListener(MineRedEnvelopeClickListener(this))
    }

    /**
     * Each branch checks its own request code; only the avatar branch returns early, after it
     * starts the crop screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CHOOSE_ALBUM && resultCode == Activity.RESULT_OK) {
            // A wait dialog with no message is shown before compression starts; TipDismissRunnable
            // is passed as the completion action of the stream below.
            TipDialog.build(activity as AppCompatActivity).setCustomDialogStyleId(R.style.WaitDialogTheme).setMessage(null).show();
            // Each selected path is emitted on its own and mapped through AvatarCompressFunction
            // on the io scheduler. Results reach AvatarCompressConsumer on the main thread, and
            // the stream is disposed when the fragment hits ON_DESTROY.
            Flowable.fromIterable(Matisse.obtainPathResult(data))
                    .flatMap(AvatarCompressFunction(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(AvatarCompressConsumer(this), ThrowableLogConsumer
                            , TipDismissRunnable)
        }

        if (requestCode == REQUEST_CODE_CHOOSE_AVATAR && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is used.
            val path = Matisse.obtainPathResult(data)

            val sourceUri = Uri.fromFile(File(path[0]))
            val cacheDir = FileUtil.getCacheDirectory(XunmiApplication.getInstance())
            // The crop output goes to the app cache directory under the source file's own name.
            val targetUri = Uri.fromFile(File(cacheDir, File(path[0]).name))

            val options = UCrop.Options()
            options.setStatusBarColor(ContextCompat.getColor(XunmiApplication.getInstance(), R.color.base_FF6864))
            options.setToolbarColor(ContextCompat.getColor(XunmiApplication.getInstance(), R.color.base_FF6864))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setToolbarTitle("编辑图片")
            options.setActiveControlsWidgetColor(ContextCompat.getColor(XunmiApplication.getInstance(), R.color.base_FF6864))
            options.setHideBottomControls(true)
            // The crop is locked to a 3:4 aspect ratio with the bottom controls hidden. The result
            // comes back to this fragment under UCrop.REQUEST_CROP and is handled below.
            UCrop.of(sourceUri, targetUri)
                    .withAspectRatio(3f, 4f)
                    .withOptions(options)
                    .start(requireContext(), this)
            return
        }

        // A picked video is only logged here; nothing is uploaded in this branch.
        if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == Activity.RESULT_OK) {
            val path = Matisse.obtainPathResult(data)
            com.safframework.log.L.d("videoUri: ${Uri.fromFile(File(path[0]))}")
        }

        // A successful crop is compressed to JPEG off the main thread, and the file is handed to
        // AvatarCompressConsumer2 on the main thread.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data)
            com.safframework.log.L.json(resultUri)
            // If UCrop returns no URI or the URI has no path, nothing is compressed.
            resultUri?.path?.let { path ->
                Compressor(context)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFileAsFlowable(File(path))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(AvatarCompressConsumer2(this), ThrowableLogConsumerB)
            }
        } else if (data != null && resultCode == UCrop.RESULT_ERROR) {
            // On a crop failure the error is read from the result intent and logged.
            val exception = UCrop.getError(data)
            com.safframework.log.L.e(exception)
        }
    }

    /**
     * Single-type image picker whose result is handled under REQUEST_CODE_CHOOSE_AVATAR; reached
     * through ensureReadAndWritePermission.
     */
    fun chooseAvatar() {
        Matisse.from(this@XunmiMineFragment)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .autoHideToolbarOnSingleTap(true)
                .showPreview(false)
                .theme(R.style.Matisse_Xunmi)
                .forResult(REQUEST_CODE_CHOOSE_AVATAR)
    }

    /**
     * The limit counts every imageData entry, placeholder included. For example, 12 photos plus
     * the placeholder give min(9, 21 - 13) = 8, while 3 entries give min(9, 18) = 9.
     */
    fun chooseImage() {
        Matisse.from(this@XunmiMineFragment)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(Math.min(9, 21 - imageData.size))
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .autoHideToolbarOnSingleTap(true)
                .showPreview(false)
                .theme(R.style.Matisse_Xunmi)
                .forResult(REQUEST_CODE_CHOOSE_ALBUM)
    }

    /**
     * Lets the user pick exactly one video, returned under REQUEST_CODE_CHOOSE_VIDEO.
     */
    fun chooseVideo() {
        Matisse.from(this@XunmiMineFragment)
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .autoHideToolbarOnSingleTap(true)
                .showPreview(false)
                .theme(R.style.Matisse_Xunmi)
                .forResult(REQUEST_CODE_CHOOSE_VIDEO)
    }

    /**
     * Picking starts only after the storage permission check; the string selects the picker.
     */
    fun uploadAvatar() {
        ensureReadAndWritePermission("AVATAR")
    }

    fun uploadImage() {
        ensureReadAndWritePermission("IMAGE")
    }

    /**
     * When the view model's type holds 1, this goes straight to the photo picker. Otherwise,
     * including a null view model or type, a bottom menu is shown and its choice goes to
     * MineMenuItemClickListener.
     */
    fun uploadImageOrVideo() {
        binding.viewModel?.type?.let { type ->
            if (1 == type.get()) {
                uploadImage()
                return
            }
        }

        BottomMenu.build(activity as AppCompatActivity)
                .setTitle("上传")
                .setCancelButtonTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")).setBold(false))
                .setMenuTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")))
                .setMenuTextList(arrayOf("照片", "视频").asList())
                .setOnMenuItemClickListener(MineMenuItemClickListener(this))
                .setCancelable(true)
                .show()
    }

    private fun uploadVideo() {
        ensureReadAndWritePermission("VIDEO")
    }

    /**
     * Reusing rootView means the binding is created only on the first call; the container and
     * inflater of later calls are ignored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xunmi_mine, container, false)
            rootView = binding.root
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            refresh()
        }
    }

    /**
     * Sends two independent requests, profile info and certification status, in parallel. Each
     * result is delivered on the main thread to a consumer holding this fragment, and both streams
     * are disposed at ON_DESTROY.
     */
    override fun refresh() {
        XunmiApiManager.xunmiApi.getMineInfo()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(MineInfoConsumer(this), ThrowableLogConsumer2)
        XunmiApiManager.xunmiApi.getCertStatus()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(CertStatusConsumer(this), ThrowableTraceConsumer)
    }

    /**
     * Every call reapplies the default immersion bar settings and reloads the profile;
     * checkIntroduce is added only until checkedIntroduce becomes true.
     */
    override fun onSelected() {
        Log.i("HomeActivity", "onPageSelected: XunmiMineFragment")
        immersionBar { }
        refresh()
        if (!checkedIntroduce) {
            checkIntroduce()
        }
    }

    /**
     * Requests recoverSnapshot and passes the result to PhotoRestoreConsumer on the main thread.
     */
    fun fetchUserInfo() {
        XunmiApiManager.xunmiApi.recoverSnapshot()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(PhotoRestoreConsumer(this), ThrowableLogConsumerD)
    }

    /**
     * Result goes to CertCheckConsumer with this fragment; errors go to ThrowableDebugConsumer.
     */
    private fun checkIntroduce() {
        XunmiApiManager.xunmiApi.checkIntroduce()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(CertCheckConsumer(this), ThrowableDebugConsumer)
    }

    override fun onUnSelected() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun removeData(position: Int) {
        imageData.removeAt(position)
        setData(imageData)
    }

    /**
     * A trailing placeholder is dropped before appending so that setData can re-add it at the end.
     * For example, [a, b, placeholder] plus [c] becomes [a, b, c], then after sorting [a, b, c,
     * placeholder]. The isNullOrEmpty check keeps last() off an empty list.
     */
    fun addData(data: MutableList<BaseFileResponse>?) {
        if (!imageData.isNullOrEmpty() && TextUtils.isEmpty(imageData.last().url)) {
            imageData.removeAt(imageData.size - 1)
        }
        data?.let { imageData.addAll(it) }
        setData(imageData)
    }

    /**
     * A from of -1 or an unchanged position means there is no reorder, so nothing is sent to the
     * server.
     */
    fun movedData(from: Int, to: Int) {
        com.safframework.log.L.d("move from $from to $to")
        if (from == -1) {
            return
        }
        if (from == to) {
            return
        }
        var placeHolderIndex = -1
        // The adapter's current list is taken as the new order, and imageData is replaced by it.
        imageData = adapter?.data ?: mutableListOf()
        // Records the last entry with an empty url, which is the placeholder.
        imageData.forEachIndexed { index, item ->
            if (TextUtils.isEmpty(item.url)) {
                placeHolderIndex = index
            }
        }
        // A placeholder dragged away from the end is removed so that setData can append a fresh
        // one. For example, [a, placeholder, b] becomes [a, b], and setData then makes it [a, b,
        // placeholder].
        if (placeHolderIndex != imageData.size - 1
                && placeHolderIndex != -1) {
            imageData.removeAt(placeHolderIndex)
        }
        // sort = false keeps the order the user dragged instead of reapplying
        // BaseFileOrderComparator.
        setData(imageData, false)
        reportChange(imageData)
    }
    /**
     * Entries with an empty id, such as the placeholder, are skipped, and order counts only the
     * entries that are sent. For example, [a(id x), placeholder, b(id y)] yields (x, 0) and (y,
     * 1).
     */
    private fun reportChange(imageData: MutableList<BaseFileResponse>?) {
        var resources = mutableListOf<ChangeResourceBody.Item>()
        var order = 0L
        if (imageData != null) {
            for (resource in imageData) {
                if (TextUtils.isEmpty(resource.id)) {
                    continue
                }
                resources.add(ChangeResourceBody.Item(resource.id, order))
                order++
            }
        }
        var changeReq = ChangeResourceBody(resources)
        XunmiApiManager.xunmiApi.changeResource(changeReq).compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(BaseResponseErrorConsumer, ThrowableEchoConsumer)
    }

    /**
     * Sorting runs only when sort is true and there are at least two entries; movedData passes
     * false to keep the dragged order.
     */
    private fun setData(data: MutableList<BaseFileResponse>?, sort: Boolean = true) {
        if (!data.isNullOrEmpty() && sort && data.size > 1) {
            data.sortWith(BaseFileOrderComparator())
        }
        // A new placeholder is built on each call. Its empty url is how addData, movedData and the
        // check below recognise it, and its empty id keeps it out of reportChange.
        val placeHolder = arrayOf(BaseFileResponse("", "", "", "", "", "", 9999)).asList()


        if (!data.isNullOrEmpty()) {
            val url = data.last().url
            // The placeholder is appended only when the last entry is real and there are fewer
            // than 20 entries. So 19 photos become 20 entries, 20 photos get none, and a list that
            // already ends in the placeholder does not get a second one.
            if (!TextUtils.isEmpty(url) && data.size < 20) {
                data.addAll(placeHolder)
            }
        } else {
            // An empty list becomes just the placeholder; a null list stays null and leaves
            // imageData unchanged.
            data?.addAll(placeHolder)
        }

        // Every entry, placeholder included, is marked editable.
        data?.onEach { it.editable = true }

        data?.let { imageData = it }
        // The adapter gets a separate ArrayList holding the same items.
        val newData = data?.let { ArrayList<BaseFileResponse>().apply { it.toCollection(this) } }
        // List equality compares element by element, so unchanged contents only trigger a rebind,
        // while anything else replaces the adapter's data.
        if (adapter?.data == newData) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.setNewData(newData)
        }

        // The menu item's file list is filled only while it exists and is empty, so it takes the
        // grid contents only once.
        binding.let {
            val list = it.menuItem?.files
            if (list != null && list.isEmpty()) {
                it.menuItem?.files?.addAll(imageData)
                // 4 is the BR id of the menuItem variable
                it.setVariable(4, it.menuItem)
                it.executePendingBindings()
            }
        }
    }

    /**
     * With both storage permissions already granted, the type string picks the picker directly,
     * and an unrecognised type does nothing. Otherwise each permission is requested, one
     * PermissionResult per permission is emitted, and each result goes to PermissionResultConsumer
     * with the same type.
     */
    private fun ensureReadAndWritePermission(type: String) {
        if (PermissionUtils.hasPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE))
                && PermissionUtils.hasPermissions(arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            when (type) {
                "AVATAR" -> chooseAvatar()
                "IMAGE" -> chooseImage()
                "VIDEO" -> chooseVideo()
            }
        } else {
            RxPermissions(this)
                    .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .map { PermissionResult(it.name, it.granted, it.shouldShowRequestPermissionRationale) }
                    .`as`(AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(PermissionResultConsumer(this, type), IgnoreErrorConsumer)
        }
    }

    /**
     * Shows a modal built from dialog_modal_box_title_content, whose view is set up by
     * PermissionDialogBinder.
     */
    fun showRequestReadAndWriteDialog() {
        CustomDialog.show(activity as AppCompatActivity, R.layout.dialog_modal_box_title_content,
                PermissionDialogBinder
        )
    }

    var shareListener: ShareResultListener = ShareResultListener()
}
