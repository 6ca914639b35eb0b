package app.home.listener

import android.widget.TextView
import app.log.Logger
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import io.reactivex.functions.Consumer

/** A failed or timed-out card load: the empty view offers a new try. */
class WorldErrorConsumer(private val fragment: XunmiWorldFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
        fragment.canClickRefresh = true
        fragment.view?.findViewById<TextView>(R.id.tv_world_card_descrip)?.text = "网络不给力，点击刷新"
    }
}
