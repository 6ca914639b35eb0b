/*
 * Saves a city list response through UserManager when its code is "000"; any other code, including
 * a null response, shows its message as a toast.
 */
package app.home.listener

import app.response.CityListResponse
import app.startup.UserManager
import app.util.IntentUtils
import io.reactivex.functions.Consumer

object UpdateResultConsumer : Consumer<CityListResponse> {
    override fun accept(cityListResponse: CityListResponse?) {
        when (cityListResponse?.code) {
            "000" -> UserManager.saveCityList(cityListResponse)
            else -> IntentUtils.showToast(cityListResponse?.msg)
        }
    }
}
