/*
 * Shows a centred confirmation dialog asking the user to check that an uploaded photo is a clear
 * real-person photo before certification. The caller sets type, gender and the listener through
 * chained setters before showing it. initData then uses type to pick the prompt and which action
 * button is visible, and gender to pick the good and bad example images. Each click is handed to a
 * listener object that receives this fragment.
 */
package com.torrotix.xunmishijie.home.widget

import android.text.Html
import android.view.Gravity
import android.view.View
import app.home.dialog.AvatarConfirmListener
import app.home.dialog.AvatarCloseListener
import app.home.dialog.AvatarUploadListener
import app.home.dialog.AvatarVerifyListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import kotlinx.android.synthetic.main.fragment_avatar_confirm.*

class AvatarConfirmFragment : AppDialogFragment() {
    var type = ""
    private var gender = 0

    lateinit var onAvatarConfirmListener: OnAvatarConfirmListener

    fun setOnAvatarConfirmListener(listener: OnAvatarConfirmListener): AvatarConfirmFragment {
        this.onAvatarConfirmListener = listener
        return this
    }

    override fun initData() {
        // "Real" shows the modify-avatar button and "Face" the upload-image button; any other type
        // leaves both visibilities as the layout defines them and shows no prompt.
        val description = when (type) {
            "Real" -> {
                tv_modify_avatar.visibility = View.VISIBLE
                tv_upload_image.visibility = View.GONE
                "确定目前头像上传的是<font color='#FF6864'>五官清晰的真人照片</font>，否则会认证失败哦"
            }
            "Face" -> {
                tv_modify_avatar.visibility = View.GONE
                tv_upload_image.visibility = View.VISIBLE
                "确定目前相册上传的是<font color='#FF6864'>五官清晰的真人照片</font>，否则会认证失败哦"
            }
            else -> ""
        }
        tv_desc.text = Html.fromHtml(description)

        // Gender 1 uses the male examples and 2 the female; any other value, including the default
        // 0, leaves the images unset.
        if (gender == 1) {
            iv_avatar_good.setActualImageResource(R.drawable.ic_male_case_good)
            iv_avatar_bad.setActualImageResource(R.drawable.ic_male_case_bad)
        } else if (gender == 2) {
            iv_avatar_good.setActualImageResource(R.drawable.ic_female_case_good)
            iv_avatar_bad.setActualImageResource(R.drawable.ic_female_case_bad)
        }
    }

    override val windowSize: DoubleArray?
        get() = doubleArrayOf(AppDialogFragment.defaultWindowSize(), AppDialogFragment.defaultWindowSize())

    override fun initView(mLayoutView: View) {
        setGravity(Gravity.CENTER)
    }

    override val layoutId: Int
        get() = R.layout.fragment_avatar_confirm

    override fun setListener() {
        iv_close_filter.setOnClickListener(AvatarCloseListener(this))
        tv_to_cert.setOnClickListener(AvatarVerifyListener(this))
        tv_modify_avatar.setOnClickListener(AvatarUploadListener(this))
        tv_upload_image.setOnClickListener(AvatarConfirmListener(this))
    }

    // Must be called before initData runs, since type is read there.
    fun setType(type: String): AvatarConfirmFragment {
        this.type = type
        return this
    }

    fun setGender(gender: Int): AvatarConfirmFragment {
        this.gender = gender
        return this
    }
}
