package app.account.callback

import app.response.CityListResponse
import app.startup.UserManager
import app.util.IntentUtils
import h.a.f.g_2

object UserInfoConsumer2 : g_2<CityListResponse> {

    /**
     * A null response falls to the else branch and toasts a null message.
     */
    override fun accept(f: CityListResponse?) {
        when (f?.code) {
            // "000" is the server's success code
            "000" -> UserManager.saveCityList(f)
            else -> IntentUtils.showToast(f?.message)
        }
    }
}
