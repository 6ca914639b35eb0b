package app.home.plaza.publish.listener

import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.util.CityNameUtil
import app.util.LocationHelper
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import e.B.a.a.g_2
import e.B.a.c.a_2
import kotlin.concurrent.thread

class LocationSearchCallback(
        val host: CityPickClickListener
) : g_2 {

    /**
     * The picked city is stripped of its admin suffix and stored with its code. Then the search is
     * rerun for it.
     */
    override fun a(position: Int, data: a_2) {
        val name = CityNameUtil.stripAdminSuffix(data.c2.name)
        val code = data.c2.c
        PlazaLocationSelectActivity.getBinding(host.activity).viewModel?.cityName?.set(name)
        PlazaLocationSelectActivity.getBinding(host.activity).viewModel?.cityCode?.set(code)
        // Clearing the text before sending IME_ACTION_SEARCH makes the search run with no keyword.
        host.activity.findViewById<EditText>(R.id.et_search).setText("")
        host.activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    override fun onCancel() {
    }

    /**
     * startTime is taken after restart, so the three-second wait counts from the restart.
     */
    override fun a(fromUser: Boolean) {
        LocationHelper.locationClient.restart()
        val startTime = SystemClock.elapsedRealtime()
        // The polling sleeps, so it runs on its own thread.
        thread(block = WaitForLocationTask(this, startTime, fromUser))
    }

}
