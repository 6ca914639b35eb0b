/*
 * Drives a profile form screen whose mode comes from the boolean "initialization" extra. In
 * initial mode the toolbar reads 完善资料/完成; otherwise it reads 编辑资料/保存 and the current user detail
 * is fetched once in onCreate. Form values live in observable fields of
 * PersonalInfoSettingsViewModel, which is bound to the layout, and checkAndSave validates them in
 * a fixed order before posting a UserDetailRequest. Avatar selection runs as a chain: storage
 * permission check, Matisse picker, UCrop at 3:4 into the cache directory, then JPEG compression
 * off the main thread. Every Rx subscription is disposed on ON_DESTROY, and each result or error
 * goes to a separate callback object that receives this activity.
 */
package com.torrotix.xunmishijie.account.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityPersonalInfoSettingsBinding
import app.api.XunmiApiManager
import app.request.UserDetailRequest
import com.torrotix.xunmishijie.netmodel.response.UserDetailResponse
import app.util.FileUtil
import app.util.IntentUtils
import app.util.PermissionUtils
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.yalantis.ucrop.UCrop
import com.zaaach.citypicker.db.DBManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.safframework.log.L
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_personal_info_settings.*
import java.io.File
import app.account.callback.AvatarCompressConsumer
import app.account.callback.BirthdayPickerClickListener
import app.account.callback.EmptyErrorConsumer
import app.account.callback.ExpectationPickerClickListener
import app.account.callback.HeightPickerClick
import app.account.callback.LogoutDialogBinder
import app.account.callback.NetworkErrorConsumer
import app.account.callback.OccupationPickerClickListener
import app.account.callback.PermissionDialogBinder
import app.account.callback.PermissionResultConsumer
import app.account.callback.PersonalInfoSaveConsumer
import app.account.callback.ProfileFieldAltClickListener
import app.account.callback.ProfileFieldClickListener
import app.account.callback.ProgramPickerClickListener
import app.account.callback.ResidencePickerClickListener
import app.account.callback.SaveProfileDialogBinder
import app.account.callback.SettingsClickListener
import app.account.callback.SettingsClickListener2
import app.account.callback.ThrowableLogConsumer
import app.account.callback.ThrowableLogConsumer2
import app.account.callback.UserInfoConsumer
import app.account.callback.WeightPickerClick

class PersonalInfoSettingsActivity : AppCompatActivity() {
    /**
     * Request code passed to Matisse.forResult; onActivityResult matches it to tell a picker
     * result apart from a UCrop result.
     */
    private val avatarRequestCode = 2
    lateinit var binding: ActivityPersonalInfoSettingsBinding
    lateinit var dbManager: DBManager

    lateinit var viewModel: PersonalInfoSettingsViewModel
    lateinit var toolbarViewModel: CommonToolbarViewModel
    /**
     * Copied from the "initialization" extra in onCreate. It chooses the toolbar texts, the
     * navigation listener, whether user detail is loaded, and which dialog the back key shows.
     */
    var isInit = true
    /**
     * Baseline for isChanged. This class never assigns it, so while it stays null every non-null
     * form field compares as different.
     */
    var originResponse: UserDetailResponse.Data.User? = null

    /**
     * Returns true at the first bound field that is non-null and differs from the same property of
     * originResponse. Null fields are skipped, so a field that is null alone never counts as a
     * change. Example: length 170 against a stored 175 returns true before weight, wish or wxnum
     * are read.
     */
    private fun isChanged(): Boolean {
        // 检测数据是否发生了变化
        val username = binding.personalInfoSettingsViewModel?.username?.get()
        val age = binding.personalInfoSettingsViewModel?.age?.get()
        val occupation = binding.personalInfoSettingsViewModel?.occupation?.get()
        val city = binding.personalInfoSettingsViewModel?.city?.get()
        val introduce = binding.personalInfoSettingsViewModel?.introduce?.get()
        val content = binding.personalInfoSettingsViewModel?.content?.get()
        val wish = binding.personalInfoSettingsViewModel?.wish?.get()
        val wxNum = binding.personalInfoSettingsViewModel?.wxnum?.get()
        val length = binding.personalInfoSettingsViewModel?.length?.get()
        val weight = binding.personalInfoSettingsViewModel?.weight?.get()
        val hideSocialAccount = binding.personalInfoSettingsViewModel?.hidesocialaccount?.get()

        // 判断是否变化
        if (age != null && age != originResponse?.age) {
            return true
        }
        if (city != null && city != originResponse?.city) {
            return true
        }
        if (introduce != null && introduce != originResponse?.introduce) {
            return true
        }
        if (content != null && content != originResponse?.content) {
            return true
        }
        if (hideSocialAccount != null && hideSocialAccount != originResponse?.hidesocialaccount) {
            return true
        }
        if (length != null && length != originResponse?.length) {
            return true
        }
        if (occupation != null && occupation != originResponse?.occupation) {
            return true
        }
        if (username != null && username != originResponse?.username) {
            return true
        }
        if (weight != null && weight != originResponse?.weight) {
            return true
        }
        if (wish != null && wish != originResponse?.wish) {
            return true
        }
        if (wxNum != null && wxNum != originResponse?.wxnum) {
            return true
        }
        return false
    }

    /**
     * Clears every entry in PrefsHolder.preferences with apply, which writes in the background,
     * then closes only this activity; nothing here opens another screen.
     */
    fun logout() {
        // 执行注销工作
        val editor = PrefsHolder.preferences.edit()
        editor.clear()
        editor.apply()
        finish()
    }

    /**
     * Reached from onBackPressed in initial mode; the binder is constructed with this activity.
     */
    fun showCancelInitDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_title_content,
            LogoutDialogBinder(this)
        )
    }

    /**
     * Unlike the other dialogs, this one passes PermissionDialogBinder itself rather than a new
     * instance built with this activity.
     */
    fun showRequestReadAndWriteDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_modal_box_title_content,
            PermissionDialogBinder
        )
    }

    /**
     * Finishes at once when isChanged finds no difference, and asks through
     * SaveProfileDialogBinder only when something differs.
     */
    fun showSaveDialog() {
        if (!isChanged()) {
            finish()
            return
        }
        CustomDialog.show(
            this, R.layout.dialog_modal_box_title_content,
            SaveProfileDialogBinder(this)
        )
    }

    /**
     * Entry point for avatar selection; it goes through the permission check instead of opening
     * the picker directly.
     */
    fun chooseAvatarWithPermission() {
        ensureReadAndWritePermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two results arrive here in turn: first the Matisse pick, then the UCrop output. A
        // cancelled pick or crop is not RESULT_OK and matches neither of the first two branches.
        if (requestCode == avatarRequestCode && resultCode == Activity.RESULT_OK) {
            // 跳转到头像编辑页面
            val obtainPathResult = Matisse.obtainPathResult(data)
            // Only the first selected path is used, even though the picker is set to countable.
            val sourceUri = Uri.fromFile(File(obtainPathResult[0]))
            // Crop output goes to the cache directory under the source file's name, so cropping
            // the same file twice writes to the same output path.
            val uri =
                Uri.fromFile(File(FileUtil.getCacheDirectory(this), File(obtainPathResult[0]).name))
            val options = UCrop.Options()
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.base_FF6864))
            options.setToolbarColor(ContextCompat.getColor(this, R.color.base_FF6864))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setToolbarTitle("编辑图片")
            options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.base_FF6864))
            options.setHideBottomControls(true)
            // Fixes the crop frame at 3 wide by 4 high. start(this) returns to onActivityResult
            // with UCrop.REQUEST_CROP.
            UCrop.of(sourceUri, uri)
                .withAspectRatio(3f, 4f)
                .withOptions(options)
                .start(this)
        } else if (data != null && resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 压缩这个图片
            val resultUri = UCrop.getOutput(data)
            L.json(resultUri)
            // A null output URI or path ends the flow without compressing.
            val absolutePath = resultUri?.path ?: return
            // Compresses to JPEG on the IO scheduler and delivers the file on the main thread.
            // Because the subscription is disposed at ON_DESTROY, AvatarCompressConsumer is not
            // called after the activity is destroyed.
            Compressor(this)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(File(absolutePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    AvatarCompressConsumer(this),
                    ThrowableLogConsumer
                )
        } else if (data != null && resultCode == UCrop.RESULT_ERROR) {
            // 裁剪失败了吧
            L.e(UCrop.getError(data))
        }
    }

    /**
     * The back key never finishes directly. Initial mode shows the cancel dialog, and edit mode
     * goes through showSaveDialog, which finishes only when nothing changed.
     */
    override fun onBackPressed() {
        if (isInit) {
            showCancelInitDialog()
        } else {
            showSaveDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view models are attached to it below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info_settings)
        ImmersionBar.with(this)
            .apply {
                statusBarDarkFont(true, 0.2f)
                titleBar(toolbar)
                keyboardEnable(true)
                init()
            }
        // A missing extra counts as initial mode.
        isInit = intent.getBooleanExtra("initialization", true)
        // Both view models are scoped to this activity, so the same instances are returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(PersonalInfoSettingsViewModel::class.java)
        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        if (isInit) {
            toolbarViewModel.setTitle("完善资料")
            toolbarViewModel.setEndText("完成")
            toolbar.setNavigationOnClickListener(
                SettingsClickListener(this)
            )
        } else {
            toolbarViewModel.setTitle("编辑资料")
            toolbarViewModel.setEndText("保存")
            toolbar.setNavigationOnClickListener(
                SettingsClickListener2(
                    this
                )
            )
        }
        binding.personalInfoSettingsViewModel = viewModel
        binding.commonToolbarViewModel = toolbarViewModel
        // Only edit mode loads the current profile; in initial mode the form starts with whatever
        // the view model already holds.
        if (!isInit) {
            // 获取用户信息
            XunmiApiManager.xunmiApi.getUserDetail()
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    UserInfoConsumer(this),
                    ThrowableLogConsumer2
                )
        }

        // The toolbar end button, showing 完成 or 保存, uses the same listener in both modes.
        toolbar_end_button.setOnClickListener(
            ProfileFieldClickListener(
                this
            )
        )
        dbManager = DBManager(applicationContext)
        ll_upload_avater.setOnClickListener(
            ProfileFieldAltClickListener(
                this
            )
        )
        ll_birthday.setOnClickListener(
            BirthdayPickerClickListener(
                this
            )
        )
        ll_occupation.setOnClickListener(
            OccupationPickerClickListener(
                this
            )
        )
        ll_city.setOnClickListener(
            ResidencePickerClickListener(
                this
            )
        )
        ll_content.setOnClickListener(
            ProgramPickerClickListener(
                this
            )
        )
        ll_wish.setOnClickListener(
            ExpectationPickerClickListener(
                this
            )
        )
        ll_length.setOnClickListener(
            HeightPickerClick(
                this
            )
        )
        ll_weight.setOnClickListener(
            WeightPickerClick(
                this
            )
        )
    }


    /**
     * Stops at the first failing check with a toast, in this order: username, age, occupation,
     * city, content, wish, social account, then account format. A social account is required only
     * when gender equals 2, but any non-empty value must pass ValidateUtil.isValidAccount.
     * Example: gender 1 with an empty wxnum passes both account checks, while gender 2 with an
     * empty wxnum stops at the seventh.
     */
    fun checkAndSave() {
        val username = binding.personalInfoSettingsViewModel?.username?.get()
        if (TextUtils.isEmpty(username)) {
            IntentUtils.showToast("昵称未填写")
            return
        }
        val age = binding.personalInfoSettingsViewModel?.age?.get()
        if (TextUtils.isEmpty(age)) {
            IntentUtils.showToast("生日未填写")
            return
        }
        val occupation = binding.personalInfoSettingsViewModel?.occupation?.get()
        if (TextUtils.isEmpty(occupation)) {
            IntentUtils.showToast("职业未填写")
            return
        }
        val city = binding.personalInfoSettingsViewModel?.city?.get()
        if (TextUtils.isEmpty(city)) {
            IntentUtils.showToast("常驻城市未填写")
            return
        }

        val content = binding.personalInfoSettingsViewModel?.content?.get()
        if (TextUtils.isEmpty(content)) {
            IntentUtils.showToast("约会内容未填写")
            return
        }
        val wish = binding.personalInfoSettingsViewModel?.wish?.get()
        if (TextUtils.isEmpty(wish)) {
            IntentUtils.showToast("约会期望未填写")
            return
        }
        val wxNum = binding.personalInfoSettingsViewModel?.wxnum?.get()
        if (TextUtils.isEmpty(wxNum) && binding.personalInfoSettingsViewModel?.gender?.get() == 2) {
            IntentUtils.showToast("社交账号未填写")
            return
        }
        if (!TextUtils.isEmpty(binding.personalInfoSettingsViewModel?.wxnum?.get()) && !ValidateUtil.isValidAccount(
                binding.personalInfoSettingsViewModel?.wxnum?.get()
            )
        ) {
            IntentUtils.showToast("微信号格式错误")
            return
        }

        L.d("验证通过准备上报")
        // A wait dialog with no message is shown before the request; this method does not dismiss
        // it.
        TipDialog
            .build(this)
            .setCustomDialogStyleId(R.style.WaitDialogTheme)
            .setMessage(null)
            .show()
        // An empty or null introduce, and likewise the social account below, is sent as "^" rather
        // than as an empty string.
        val introduce: String =
            if (!TextUtils.isEmpty(binding.personalInfoSettingsViewModel?.introduce?.get())) binding.personalInfoSettingsViewModel?.introduce?.get() ?: "^" else "^"
        val snsaccount: String =
            if (!TextUtils.isEmpty(binding.personalInfoSettingsViewModel?.wxnum?.get())) binding.personalInfoSettingsViewModel?.wxnum?.get() ?: "^" else "^"
        // Other text fields fall back to an empty string, length and weight to 0, and
        // hidesocialaccount to false. These fallbacks only matter for fields not already checked
        // above.
        val userDetailRequest = UserDetailRequest(
            age = binding.personalInfoSettingsViewModel?.age?.get() ?: "",
            city = binding.personalInfoSettingsViewModel?.city?.get() ?: "",
            content = binding.personalInfoSettingsViewModel?.content?.get() ?: "",
            introduce = introduce,
            hidesocialaccount = binding.personalInfoSettingsViewModel?.hidesocialaccount?.get() ?: false,
            length = binding.personalInfoSettingsViewModel?.length?.get() ?: 0,
            occupation = binding.personalInfoSettingsViewModel?.occupation?.get() ?: "",
            username = binding.personalInfoSettingsViewModel?.username?.get() ?: "",
            weight = binding.personalInfoSettingsViewModel?.weight?.get() ?: 0,
            wish = binding.personalInfoSettingsViewModel?.wish?.get() ?: "",
            wxnum = snsaccount
        )
        // 上传更新
        XunmiApiManager.xunmiApi.updateUserDetail(userDetailRequest)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                PersonalInfoSaveConsumer(this),
                NetworkErrorConsumer
            )
    }


    // 执行选择头像
    fun chooseAvatar() {
        // Opens Matisse for images only, with camera capture off. The result returns to
        // onActivityResult under avatarRequestCode.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .capture(false)
            .theme(R.style.Matisse_Xunmi)
            .forResult(avatarRequestCode)
    }

    /**
     * When both storage permissions are already held, the picker opens at once. Otherwise
     * requestEach emits one result per requested permission, and each result goes to
     * PermissionResultConsumer while errors go to EmptyErrorConsumer.
     */
    private fun ensureReadAndWritePermission() {
        // 请求读取权限
        if (PermissionUtils.checkPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            && PermissionUtils.checkPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        ) {
            chooseAvatar()
        } else {
            // 没有权限的话，执行权限的授权操作
            RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    PermissionResultConsumer(this),
                    EmptyErrorConsumer
                )
        }
    }

    /**
     * Hides the soft keyboard only when the input method is active and the focused view has a
     * window token; with no focused view it does nothing.
     */
    fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            if (currentFocus?.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
