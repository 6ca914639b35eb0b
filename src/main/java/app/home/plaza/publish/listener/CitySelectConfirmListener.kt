/*
 * Confirms the city on the location-select screen. It reads the code and name from the bound view
 * model and, if the name is usable, returns both to the caller as an OK result under CITY_CODE and
 * CITY_NAME before finishing.
 */
package app.home.plaza.publish.listener

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class CitySelectConfirmListener(private val activity: PlazaLocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap that isRapidClick flags is ignored.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        val cityCode = activity.mBinding.viewModel?.cityCode?.get()
        val cityName = activity.mBinding.viewModel?.cityName?.get()
        // A null or empty name, or one containing "未知", does nothing and leaves the screen open.
        // The !! is reached only after isEmpty has ruled out null. cityCode may still be null and
        // is put as is.
        if (!TextUtils.isEmpty(cityName) && !cityName!!.contains("未知")) {
            val intent = Intent()
            intent.putExtra("CITY_CODE", cityCode)
            intent.putExtra("CITY_NAME", cityName)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
