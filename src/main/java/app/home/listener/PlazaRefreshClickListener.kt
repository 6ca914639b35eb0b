package app.home.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/**
 * Refreshes the plaza fragment on click, dropping taps that ValidateUtil reports as too fast.
 */
class PlazaRefreshClickListener(private val fragment: XunmiPlazaFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isFastClick()) return
        fragment.refresh()
    }

}
