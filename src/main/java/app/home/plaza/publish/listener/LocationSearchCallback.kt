/*
 * Handles the city picker's callbacks for the location-select screen. A pick stores the city in
 * the view model and reruns the search. A locate request restarts the location client and starts
 * WaitForLocationTask on a new thread, which later posts LocationRefreshRunnable back to the UI
 * thread.
 */
package app.home.plaza.publish.listener

import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.util.CityNameUtil
import app.util.LocationHelper
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import kotlin.concurrent.thread

class LocationSearchCallback(
        val host: CityPickClickListener
) : OnPickListener {

    override fun onPick(position: Int, data: City) {
        // The name goes through CityNameUtil.stripAdminSuffix before it is stored; the code is
        // stored unchanged.
        val name = CityNameUtil.stripAdminSuffix(data.name)
        val code = data.code
        host.activity.mBinding.viewModel?.cityName?.set(name)
        host.activity.mBinding.viewModel?.cityCode?.set(code)
        host.activity.findViewById<EditText>(R.id.et_search).setText("")
        host.activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Cancelling leaves the current city as it is.
     */
    override fun onCancel() {
    }

    override fun onLocate(fromUser: Boolean) {
        LocationHelper.locationClient.restart()
        // The start time is taken after restart, so the three-second wait counts from the restart.
        val startTime = SystemClock.elapsedRealtime()
        // The wait sleeps in a loop, so it runs on its own thread and the UI thread is never
        // blocked.
        thread(block = WaitForLocationTask(this, startTime, fromUser))
    }

}
