package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.response.CheckUpdateResponse
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity

class MineSettingsLogoutClickListener(private val activity: MineSettingsActivity)
    : View.OnClickListener {

    /**
     * Runs a version check: the response goes to VersionCheckConsumer, and errors are only logged,
     * with no toast.
     */
    override fun onClick(view: View?) {
        // Rapid repeat clicks start no second request.
        if (ValidateUtil.instance.isRapidClick()) return
        e.e.a.d.b_2.b().a()
        val maybe = ApiClient.service.checkUpdate()
                .a(RxJavaUtils.maybeToMain())
        val untilEvent: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        // Dispose the request together with the activity's lifecycle
        val proxy: e.x.a.O<CheckUpdateResponse> = if (untilEvent == null) {
            maybe.a(e.x.a.l_2.a(e.x.a.a.b.c_2.a(activity)))
        } else {
            maybe.a(e.x.a.l_2.a(e.x.a.a.b.c_2.a(activity, untilEvent)))
        }
        proxy.a(VersionCheckConsumer, ErrorLogConsumer)
    }
}
