/*
 * Shows a centered dialog with a user's avatar and the appraisal data fetched for that user from
 * the API. setAvatar and setUserId are chained before the dialog is shown. initData loads the
 * avatar if it is non-empty and retitles the dialog when the id matches the one stored under
 * "userid" in preferences. It then requests the appraisal for that id and sends results to
 * AppraiseCountsConsumer and errors to ErrorLogConsumer. The close icon gets a
 * GetAppraiseDismissListener built with this fragment.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import com.facebook.drawee.view.SimpleDraweeView

import app.api.XunmiApiManager
import app.binding.util.BindingAdapters
import app.util.PrefsHolder
import app.util.RxJavaUtils

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.home.dialog.AppraiseCountsConsumer
import app.home.dialog.ErrorLogConsumer
import app.home.dialog.GetAppraiseDismissListener

@Deprecated("Since 1.1")
class GetAppraiseDialogFragment : AppDialogFragment() {


    private  var avatar: String? = null

    /**
     * Nullable. A null value is sent to the API as 0 and never equals the stored id.
     */
    private  var userId: Long? = 0L


    override val layoutId: Int get() = R.layout.fragment_user_get_appraise

    override fun initView(mLayoutView: View) {
        setGravity(Gravity.CENTER)
    }

    override val windowSize: DoubleArray?
        get() {
            return doubleArrayOf(AppDialogFragment.defaultScale(), AppDialogFragment.defaultScale())  //两个值分别是宽高缩放比例
        }

    override fun initData() {
        // Both a null avatar and an empty string skip loading, so the image view keeps whatever
        // the layout gives it.
        avatar?.let {
            if (it.isNotEmpty()){
                BindingAdapters.loadImage(requireView().findViewById<SimpleDraweeView>(R.id.iv_avatar), avatar)
            }
        }
        val myUserId = PrefsHolder.instance.preferences.getLong("userid", 0)
        // Comparing Long? with Long uses equals, so the values are compared. For example, userId
        // 42 and a stored 42 switch the title.
        if (userId == myUserId){
            requireView().findViewById<TextView>(R.id.tv_appraise_title).text="大家对你的印象"
        }
        //获取用户的印象
        XunmiApiManager.xunmiApi.getAppraise(userId?:0L).compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(AppraiseCountsConsumer(this),ErrorLogConsumer)

    }


    override fun setListener() {
        requireView().findViewById<AlphaImageView>(R.id.iv_close_filter).setOnClickListener(GetAppraiseDismissListener(this))
    }

    fun setAvatar(avatar: String?): GetAppraiseDialogFragment {
        this.avatar = avatar
        return this
    }

    fun setUserId(userId: Long?): GetAppraiseDialogFragment {
        this.userId = userId
        return this
    }
}
