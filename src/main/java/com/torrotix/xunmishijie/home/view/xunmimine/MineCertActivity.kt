/*
 * Runs the certification screen, where the two action texts follow the real-name and face statuses
 * held in a MineCertViewModel. onCreate wires that model, hands this activity to the click
 * listeners and to the consumers of the cert-info and user-info requests, and sets the first
 * texts. The real-name path fetches a token, keeps its bizId, runs RPSDK, and then queries the
 * result with that bizId through setCertStatus and retryVerify. The face path only opens one of
 * two dialogs, chosen by the imageCount that setImageCount stores. Camera or gallery results are
 * copied into a cache file and passed to CompressedFileConsumer.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.home.callback.CertDialogBinder
import app.home.callback.CertDialogBinder2
import app.home.callback.CertInfoConsumer2
import app.home.callback.CertResultListener
import app.home.callback.CertSubmitConsumer2
import app.home.callback.CompressedFileConsumer
import app.home.callback.FinishClickListener
import app.home.callback.MineCertFaceClickListener
import app.home.callback.MineCertRealNameClickListener
import app.home.callback.MineCertVerifyConsumer
import app.home.callback.TipDismissErrorConsumer
import app.live.request.QueryLiveResultRequest
import app.response.CertInfoResponse
import app.util.IntentUtils
import app.util.applySchedulers
import com.alibaba.security.rp.RPSDK
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMineCertBinding
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineCertViewModel
import com.uber.autodispose.android.lifecycle.autoDisposable
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Certification page: real-name check through RPSDK (tv_cert_action) and the face-value (颜值)
 * check of the album photos (tv_cert_submit). Statuses: 1 not started, 2 in review, 3 passed,
 * 4 failed.
 */
class MineCertActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, so every later method can read it.
     */
    lateinit var binding: ActivityMineCertBinding

    /** bizId of the running real-name check, sent with the result query. */
    private var bizId: String? = null
    /**
     * Stored through setImageCount. Zero selects the title-plus-content dialog in startFaceVerify,
     * and any other count selects the title-only one.
     */
    private var imageCount = 0
    private var verified: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_cert)
        val toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        toolbarViewModel.setTitle("认证中心")
        binding.toolbarViewModel = toolbarViewModel
        val viewModel = ViewModelProvider(this).get(MineCertViewModel::class.java)
        binding.mineCertViewModel = viewModel
        // The action texts follow the statuses the consumers set.
        val statusCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateTexts()
        }
        // Both statuses share one callback, so a change to either one rewrites both texts.
        viewModel.realNameStatus.addOnPropertyChangedCallback(statusCallback)
        viewModel.faceStatus.addOnPropertyChangedCallback(statusCallback)
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(FinishClickListener(this))
        binding.tvAction.setOnClickListener(MineCertRealNameClickListener(this))
        binding.tvSubmit.setOnClickListener(MineCertFaceClickListener(this))
        // Both requests are disposed with this activity's lifecycle, and errors from either go to
        // TipDismissErrorConsumer.
        ApiClient.service.getCertInfo().compose(applySchedulers()).autoDisposable(this)
            .subscribe(CertInfoConsumer2(this), TipDismissErrorConsumer)
        ApiClient.service.getUserInfo().compose(applySchedulers()).autoDisposable(this)
            .subscribe(CertSubmitConsumer2(this), TipDismissErrorConsumer)
        updateTexts()
    }

    /** Real-name check: fetch a token, run RPSDK; CertResultListener takes the outcome. */
    fun startRealNameVerify() {
        ApiClient.service.getLiveFaceToken().compose(applySchedulers()).autoDisposable(this)
            .subscribe(Consumer<CertInfoResponse> {
                // Only code "000" starts the SDK. Any other code shows the server's message,
                // falling back to msg when message is null.
                if (it.code == "000") {
                    // The stored bizId is what retryVerify later sends, so it must be set before
                    // the SDK reports back.
                    bizId = it.data?.bizId
                    RPSDK.start(it.data?.token, this, CertResultListener(this))
                } else {
                    IntentUtils.showToast(it.message ?: it.msg)
                }
            }, TipDismissErrorConsumer)
    }

    /** Face-value check: asks for album photos first, then confirms and submits. */
    fun startFaceVerify() {
        // For example, imageCount 0 shows dialog_modal_box_title_content, while imageCount 3 shows
        // dialog_modal_box_only_title.
        if (imageCount == 0) CustomDialog.show(this, R.layout.dialog_modal_box_title_content, CertDialogBinder(this))
        else CustomDialog.show(this, R.layout.dialog_modal_box_only_title, CertDialogBinder2(this))
    }

    /** Shows a check already under way or done, with its score. */
    fun startVerify(type: String, status: Int, score: Int?) {
        // A missing score is stored as 0. The toast then maps 2 to in review and 3 to passed, and
        // shows not passed for every other status.
        updateCertStatus(type, status, score ?: 0)
        IntentUtils.showToast(when (status) {
            2 -> "认证审核中"
            3 -> "认证已通过"
            else -> "认证未通过"
        })
    }

    fun updateCertStatus(type: String, status: Int, score: Int) {
        // Returns without effect if the binding holds no view model.
        val vm = binding.mineCertViewModel ?: return
        // Only the exact type "face" updates the face fields. Any other type string writes the
        // real-name status and score.
        if (type == "face") {
            vm.faceStatus.set(status)
            vm.faceScore.set(score)
        } else {
            vm.realNameStatus.set(status)
            vm.realNameScore.set(score)
        }
    }

    /** RPSDK has finished: keep the state and ask the server for the result. */
    fun setCertStatus(status: Int) {
        // realNameStatus is the view model's identityStatus, so this also fires the text callback.
        binding.mineCertViewModel?.realNameStatus?.set(status)
        // The query starts with a count of 3, which MineCertVerifyConsumer receives along with
        // this activity.
        retryVerify(3)
    }

    fun retryVerify(retryCount: Int) {
        // Sends the bizId from the last successful token fetch. It is null if no token has been
        // fetched yet.
        ApiClient.service.queryResult(QueryLiveResultRequest(bizId)).compose(applySchedulers())
            .autoDisposable(this).subscribe(MineCertVerifyConsumer(this, retryCount), TipDismissErrorConsumer)
    }

    fun setVerified(verified: Boolean?) {
        this.verified = verified
    }

    fun setImageCount(count: Int) {
        imageCount = count
    }

    fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun openStorage() {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_STORAGE)
    }

    fun showCameraDenied() {
        IntentUtils.showToast("请在设置中开启相机权限")
    }

    fun showStorageDenied() {
        IntentUtils.showToast("请在设置中开启存储权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture produces no file.
        if (resultCode != RESULT_OK) return
        val uri: Uri? = data?.data
        // The timestamp in the name keeps each capture in its own cache file.
        val file = File(cacheDir, "cert_" + System.currentTimeMillis() + ".jpg")
        if (uri != null) {
            // A gallery pick returns a content Uri, whose stream is copied byte for byte into the
            // file.
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        } else {
            // Without a Uri, the camera's "data" extra bitmap is used. If that is absent too,
            // nothing is handed on.
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return
            // JPEG at quality 100, so the bitmap is written with no extra lossy step.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        // Both request codes reach this same hand-off.
        CompressedFileConsumer<Any>(this).accept(file)
    }

    private fun updateTexts() {
        val vm = binding.mineCertViewModel ?: return
        binding.tvAction.text = statusText(vm.realNameStatus.get())
        binding.tvSubmit.text = statusText(vm.faceStatus.get())
    }

    /**
     * For example, status 3 shows 已认证. Status 1, or any value outside 2 to 4, shows 去认证.
     */
    private fun statusText(status: Int) = when (status) {
        2 -> "审核中"
        3 -> "已认证"
        4 -> "未通过"
        else -> "去认证"
    }

    companion object {
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_STORAGE = 2
    }
}
