/*
 * Rx consumer for the city-list response. On the success code it saves the response through
 * UserManager.saveCityList; otherwise it shows the response message as a toast.
 */
package app.account.callback

import app.response.CityListResponse
import app.startup.UserManager
import app.util.IntentUtils
import io.reactivex.functions.Consumer

object UserInfoConsumer2 : Consumer<CityListResponse> {

    override fun accept(response: CityListResponse?) {
        when (response?.code) {
            // "000" is the server's success code
            "000" -> UserManager.saveCityList(response)
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
