/*
 * Applies a privacy-settings answer to the activity's view model. Any code other than "000" shows
 * the server message and stops; otherwise the personaldata code sets at most one album mode and
 * each hide flag is copied in.
 */
package app.home.callback

import app.response.PrivacySettingsResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import io.reactivex.functions.Consumer

/** Shows the stored privacy settings: the album choice, its price and the hide flags. */
class PrivacySettingsConsumer(private val activity: MinePrivacyActivity) : Consumer<PrivacySettingsResponse> {
    override fun accept(response: PrivacySettingsResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }
        val data = response.data ?: return
        val vm = activity.getBinding().viewModel ?: return
        // "100" is public, "010" a paid album and "001" needs confirmation; any other value sets
        // all three to false.
        vm.isPublic.set(data.personaldata == "100")
        vm.isAlbumPayment.set(data.personaldata == "010")
        vm.isConfirm.set(data.personaldata == "001")
        // A missing price shows as 0.
        vm.photoPrice.set(data.photoprice ?: 0L)
        // A flag absent from the answer leaves that switch's current value untouched.
        data.hideindex?.let { vm.isHideMe.set(it) }
        data.hidelocation?.let { vm.isHideDistance.set(it) }
        data.hidesocialaccount?.let { vm.isHideSocial.set(it) }
        data.hidemicrophone?.let { vm.isHideMicrophone.set(it) }
        data.hidecertifistatus?.let { vm.isHideCertifiStatus.set(it) }
        data.hideonline?.let { vm.isHideOnlineTime.set(it) }
    }
}
