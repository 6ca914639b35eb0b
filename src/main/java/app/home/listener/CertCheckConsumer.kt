/*
 * Handles the user-info reply for the mine fragment. On code "000" it reads the real name. When
 * TextUtils.isEmpty reports it null or empty, it shows the signature prompt dialog, with a
 * CertDialogBinder that holds this consumer. A non-empty name instead sets the fragment's
 * checkedIntroduce flag. Any other code toasts the message.
 */
package app.home.listener

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.response.ApiResponse3
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

/**
 * 描述 : 查询用户信息，是否填写了签名
 */
class CertCheckConsumer(val fragment: XunmiMineFragment) : Consumer<ApiResponse3> {
    override fun accept(response: ApiResponse3?) {
        when (response?.code) {
            "000" -> {
                val realName = response.data?.userInfo?.realName
                if (TextUtils.isEmpty(realName)) {
                    CustomDialog.show(
                        fragment.activity as AppCompatActivity,
                        R.layout.dialog_modal_box_title_content, CertDialogBinder(this)
                    )
                } else {
                    fragment.checkedIntroduce = true
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
