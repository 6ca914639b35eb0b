/*
 * Checks the three password fields of the change-password screen and, when all pass, shows a wait
 * dialog and sends a modify-password request. Replies go to LoginResultConsumer. Errors go to
 * DismissErrorConsumer, which logs them and closes that wait dialog.
 */
package app.account.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.ChangePasswordActivity
import com.kongzue.dialog.v3.TipDialog
import app.api.XunmiApiManager
import app.request.ModifyPasswordRequest
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ChangePasswordClickListener(val activity: ChangePasswordActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick()) {
      return
    }
    activity.hideKeyBoard()
    // A null vm or field reads as "", so the first empty check catches it and asks for the old
    // password.
    val oldPassword = activity.mBinding.vm?.oldPassword?.get() ?: ""
    val newPassword = activity.mBinding.vm?.newPassword?.get() ?: ""
    val repeatNewPassword = activity.mBinding.vm?.repeatNewPassword?.get() ?: ""
    if (TextUtils.isEmpty(oldPassword)) {
      IntentUtils.showToast("请填写旧密码")
    } else if (TextUtils.isEmpty(newPassword)) {
      IntentUtils.showToast("请填写新密码")
    } else if (TextUtils.isEmpty(repeatNewPassword)) {
      IntentUtils.showToast("请填写重复新密码")
    } else if (!(ValidateUtil.instance.isLengthAtLeast(oldPassword, 6)
            && ValidateUtil.instance.isLengthAtLeast(newPassword, 6)
            && ValidateUtil.instance.isLengthAtLeast(repeatNewPassword, 6))) {
      // All three fields must pass isLengthAtLeast with 6, and this runs before the match test;
      // new "abcde" with repeat "abcde" stops here, not at the match check.
      IntentUtils.showToast("请填写6位或以上密码")
    } else if (newPassword != repeatNewPassword) {
      IntentUtils.showToast("两次输入的密码不同")
    } else {
      TipDialog.build(activity)
          .setCustomDialogStyleId(R.style.WaitDialogTheme)
          .setMessage(null)
          .show()
      // The arguments go new password first, then old.
      val request = ModifyPasswordRequest(newPassword, oldPassword)
      // AutoDispose ends the subscription at ON_DESTROY, so neither consumer runs once the
      // activity is destroyed.
      XunmiApiManager.xunmiApi.modifyPassword(request)
          .compose(RxJavaUtils.maybeToMain())
          .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
          .subscribe(LoginResultConsumer(this), DismissErrorConsumer)
    }
  }
}
