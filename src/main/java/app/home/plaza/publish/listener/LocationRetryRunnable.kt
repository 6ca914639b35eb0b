/*
 * Finishes a locate attempt on the UI thread. It stops the client, refreshes LocationHelper's data
 * and resets the status text. It then either fills location, city name and code and starts a
 * nearby POI search, or marks the location "未知".
 */
package app.home.plaza.publish.listener

import app.util.LocationHelper
import com.baidu.location.BDLocation

class LocationRetryRunnable(private val task: LocateCallback) : Runnable {
    override fun run() {
        LocationHelper.getLocationClient().stop()
        LocationHelper.updateLocationInfo()
        task.activity.mBinding.viewModel?.status?.set("重新定位")

        // Only GPS and network fix types count; any other type goes to the else branch.
        if (LocationHelper.getLocType() == BDLocation.TypeGpsLocation
            || LocationHelper.getLocType() == BDLocation.TypeNetWorkLocation
        ) {
            task.activity.mBinding.viewModel?.location?.set(LocationHelper.getLocationDescribe())
            task.activity.mBinding.viewModel?.cityName?.set(LocationHelper.getCityInitials())
            task.activity.mBinding.viewModel?.cityCode?.set(LocationHelper.getPinyinCode())
            task.activity.searchPoi()
        } else {
            task.activity.mBinding.viewModel?.location?.set("未知")
        }
    }
}
