/*
 * Applies a certification-status reply to the mine fragment's view model. On code "000" it stores
 * the raw idStatus and valueStatus, maps each to a label, and writes one of the two labels to
 * statusTextField. Other codes toast the message.
 */
package app.home.listener

import app.response.CertInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import io.reactivex.functions.Consumer

/**
 * 描述 : 初始化认证状态用户信息
 */
class CertStatusConsumer(private val fragment: XunmiMineFragment) : Consumer<CertInfoResponse> {
    override fun accept(t: CertInfoResponse?) {
        when (t?.code) {
            "000" -> {
                fragment.binding.viewModel?.idStatusField?.set(t.data?.idStatus)
                fragment.binding.viewModel?.valueStatusField?.set(t.data?.valueStatus)
                // valueStatusText starts as the failure text, which valueStatus "4" keeps through its
                // empty branch. An unknown valueStatus clears it, and an unknown idStatus leaves
                // idStatusText empty.
                var idStatusText = ""
                var valueStatusText = "认证失败"
                when (t.data?.idStatus) {
                    "1" -> idStatusText = "经过认证更受欢迎"
                    "2" -> idStatusText = "审核中"
                    "3" -> idStatusText = "已认证"
                    "4" -> idStatusText = "认证失败"
                }
                when (t.data?.valueStatus) {
                    "1" -> valueStatusText = "颜值认证更多关注"
                    "2" -> valueStatusText = "审核中"
                    "3" -> valueStatusText = "已认证"
                    "4" -> {
                    }
                    else -> valueStatusText = ""
                }
                // The value label wins only when the view model's status is 2 and idStatus is "3".
                // Otherwise the id label is used. Kotlin's nullable equals makes a null idStatus
                // fail the check. Example: status 2, idStatus "3", valueStatus "2" shows 审核中.
                // Status 1 with the same data shows 已认证 from the id branch.
                if (fragment.binding.viewModel?.status?.get() == 2
                    && t.data?.idStatus.equals("3")
                ) {
                    fragment.binding.viewModel?.statusTextField?.set(valueStatusText)
                } else {
                    fragment.binding.viewModel?.statusTextField?.set(idStatusText)
                }
            }
            else -> IntentUtils.showToast(t?.message)
        }
    }
}
