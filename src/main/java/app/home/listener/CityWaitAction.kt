/*
 * Polls the location type every 100 ms on a background thread for up to 3 seconds after startTime,
 * stopping early on a GPS or network fix. It then posts CitySelectRunnable to the UI thread.
 */
package app.home.listener

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation

/**
 * @Description: 城市选择等待定位回调（最多等待 3 秒）
 */
class CityWaitAction(
    val listener: CityPickCallback,
    val startTime: Long,
    val restart: Boolean
) : () -> Unit {

    override fun invoke() {
        // The check comes after the sleep, so the loop can run one poll past the deadline; with
        // startTime 1000 it keeps going while the clock reads 4000 or less.
        while (startTime + 3000 >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100)
            // 61、161 为定位成功的类型码
            if (LocationHelper.getLocType() == BDLocation.TypeGpsLocation
                || LocationHelper.getLocType() == BDLocation.TypeNetWorkLocation) {
                break
            }
        }
        // 更新 UI
        listener.picker.fragment.activity?.runOnUiThread(CitySelectRunnable(this))
    }
}
