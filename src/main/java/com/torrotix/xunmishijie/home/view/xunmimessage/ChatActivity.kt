/*
 * Screen for a one-to-one IM chat built on ChatLayout. onCreate reads the partner from the
 * "chatInfo" extra, fills the view model and wires the toolbar, message list and input bar to
 * listener classes, then posts a runnable to attach the chat info. Attachments go through runtime
 * permission requests whose consumers are handed this activity, then through a system picker.
 * onActivityResult turns the picked result into a video message, an image message or an uploaded
 * burn image. Companion functions give the listeners static entry points into the same steps.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.message.listeners.*
import app.util.IntentUtils
import com.github.ielse.imagewatcher.ImageWatcherHelper
import app.imageloader.FrescoImageLoader
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.CustomDialog
import com.safframework.log.L
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.databinding.ActivityChatBinding
import com.torrotix.xunmishijie.home.viewmodel.xunmimessage.ChatViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 单聊界面: the IM chat with the user in the "chatInfo" extra, with the partner popup (block,
 * notifications), the attachment menu (photo, video, capture, record, location) and
 * burn-after-reading images.
 */
class ChatActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatBinding
    /**
     * Set in onCreate before any listener is wired; when the extra is missing the activity
     * finishes and this field stays unset.
     */
    private lateinit var chatInfo: ChatInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.viewModel = ChatViewModel()
        // The layout is already set here, so a missing or wrongly typed extra finishes the
        // activity after inflation.
        chatInfo = intent.getSerializableExtra("chatInfo") as? ChatInfo ?: return finish()
        binding.viewModel?.targetId?.set(chatInfo.id)
        binding.viewModel?.nickname?.set(chatInfo.chatName)
        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white)
        binding.toolbar.setNavigationOnClickListener(ChatExitClickListener(this))
        binding.alphaImageView.setOnClickListener(ChatInfoClickListener(this))
        val chatLayout = findViewById<ChatLayout>(R.id.chat_layout)
        chatLayout.messageLayout.setOnItemClickListener(ChatMessageItemListener(this))
        // One ImageWatcherHelper with a Fresco loader is created here and handed to the custom
        // message drawer.
        chatLayout.messageLayout.setOnCustomMessageDrawListener(CustomMessageDrawListener(this, ImageWatcherHelper.with(this, FrescoImageLoader())))
        chatLayout.inputLayout.setRecordPermissionListener(ChatSpeakPermissionListener(this))
        // The extra button is inserted at index 0, ahead of the input bar's own children, and its
        // clicks go to ChatActivityClickListener.
        val more = ImageButton(this)
        more.setImageResource(android.R.drawable.ic_input_add)
        more.contentDescription = "更多"
        more.setOnClickListener(ChatActivityClickListener(this))
        chatLayout.inputLayout.addView(more, 0)
        // Posted to the layout's queue, so the chat info is attached after onCreate returns;
        // handleInit is the method that calls setChatInfo.
        chatLayout.post(ChatInitRunnable(this))
    }

    fun handleInit(action: String, line: Int) {
        L.d("$action $line")
        findViewById<ChatLayout>(R.id.chat_layout).setChatInfo(chatInfo)
    }

    /** After the server changed the block state. */
    fun handleAction(action: String, line: Int) {
        L.d("$action $line")
        // Any action other than add_to_blacklist is shown as a removal from the blacklist.
        IntentUtils.showToast(if (action == "add_to_blacklist") "已拉黑" else "已移出黑名单")
    }

    fun showMoreMenu() {
        val input = findViewById<ChatLayout>(R.id.chat_layout).inputLayout
        // Entries are handled by position: 0 goes to ChatAttachMenuClickListener, 1 to capture, 2
        // to video recording, 3 to location, and 4 asks for storage with type BURN.
        BottomMenu.build(this)
            .setMenuTextList(listOf("相册", "拍照", "录像", "位置", "阅后即焚"))
            .setOnMenuItemClickListener { _, index ->
                when (index) {
                    0 -> ChatAttachMenuClickListener(this).onClick(null)
                    1 -> CaptureClickListener(this, input).onClick(null)
                    2 -> VideoRecordClickListener(this, input).onClick(null)
                    3 -> LocationSendClickListener(this, input).onClick(null)
                    4 -> requestStorage("BURN")
                }
            }
            .setCancelable(true)
            .show()
    }

    fun pickPhoto() = requestStorage("IMAGE")

    fun pickVideo() = requestStorage("VIDEO")

    /**
     * The type string is passed unchanged to StoragePermissionConsumer, and the request is
     * disposed when the activity is destroyed.
     */
    private fun requestStorage(type: String) {
        RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(StoragePermissionConsumer(this, type))
    }

    fun requestLocationPermission() {
        RxPermissions(this).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(LocationPermissionConsumer(this))
    }

    /**
     * Asks for storage and camera together and hands the type to CameraPermissionConsumer.
     */
    fun showPermissionDialog(type: String) {
        RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(CameraPermissionConsumer(this, type))
    }

    fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun onPermissionDenied(type: String) {
        // SPEAK, the type used for the record button, gets the microphone dialog; every other type
        // gets PermissionDialogBinder with that type.
        if (type == "SPEAK") CustomDialog.show(this, R.layout.dialog_modal_box_title_content, MicPermissionDialogBinder)
        else CustomDialog.show(this, R.layout.dialog_modal_box_title_content, PermissionDialogBinder(type))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or data URI ends here before the result code is checked; a cancelled pick
        // stops at the next line.
        val uri = data?.data ?: return
        if (resultCode != RESULT_OK) return
        val chatLayout = findViewById<ChatLayout>(R.id.chat_layout)
        // Only the three request codes used by pick are handled; any other code is ignored.
        when (requestCode) {
            REQUEST_VIDEO -> chatLayout.sendMessage(com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil.buildVideoMessage(uri), false)
            REQUEST_IMAGE, REQUEST_BURN -> {
                // Copying and compression run on the io scheduler, results return on the main
                // thread, and the chain is disposed at ON_DESTROY.
                val compressed = Flowable.fromCallable { copyToCache(uri) }.flatMap(ImageCompressFunction(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                // Plain images go to ImageMessageSender and burn images to ImageUploadConsumer;
                // both log errors through ErrorLogConsumer.
                if (requestCode == REQUEST_IMAGE) compressed.subscribe(ImageMessageSender(this), ErrorLogConsumer)
                else compressed.subscribe(ImageUploadConsumer(this), ErrorLogConsumer)
            }
        }
    }

    private fun pick(mime: String, requestCode: Int) {
        // ACTION_GET_CONTENT with a MIME pattern lets the user choose from any matching provider,
        // and the result comes back to onActivityResult under requestCode.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(mime), requestCode)
    }

    private fun copyToCache(uri: Uri): String {
        // The content URI is copied into cacheDir so the compressor gets a file path; the
        // millisecond timestamp keeps names apart between picks.
        val file = File(cacheDir, "chat_image_${System.currentTimeMillis()}")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    companion object {
        /**
         * onActivityResult tells the three pick results apart by these codes, so the codes must
         * stay distinct.
         */
        private const val REQUEST_IMAGE = 11
        private const val REQUEST_VIDEO = 12
        private const val REQUEST_BURN = 13

        @JvmStatic fun sendImage(activity: ChatActivity) = activity.pick("image/*", REQUEST_IMAGE)
        @JvmStatic fun sendVideo(activity: ChatActivity) = activity.pick("video/*", REQUEST_VIDEO)
        @JvmStatic fun sendBurnMessage(activity: ChatActivity) = activity.pick("image/*", REQUEST_BURN)
        @JvmStatic fun sendAction(activity: ChatActivity, type: String) {
            // CAPTURE starts the camera; any other type, such as RECORD, starts video recording
            // and is only used in the log line.
            if (type == "CAPTURE") startCapture(activity) else startRecord(activity, type)
        }
        @JvmStatic fun startCapture(activity: ChatActivity) = activity.findViewById<ChatLayout>(R.id.chat_layout).inputLayout.startCapture()
        @JvmStatic fun startRecord(activity: ChatActivity, type: String = "RECORD") {
            L.d("startRecord $type")
            activity.findViewById<ChatLayout>(R.id.chat_layout).inputLayout.startVideoRecord()
        }
        @JvmStatic fun onPermissionDenied(activity: ChatActivity, type: String) = activity.onPermissionDenied(type)
        /**
         * Takes the same SPEAK branch as the instance method, so the microphone dialog is shown.
         */
        @JvmStatic fun onRecordPermissionDenied(activity: ChatActivity) = activity.onPermissionDenied("SPEAK")
        @JvmStatic fun onStoragePermissionDenied(activity: ChatActivity) =
            CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, StoragePermissionDialogBinder)
    }
}
