/*
 * Supplies a new CardStackLayoutManager on each invoke, built from the fragment's context, with
 * the fragment as its card-stack listener.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import com.yuyakaido.android.cardstackview.CardStackLayoutManager

class CardManagerProvider(private val fragment: XunmiWorldFragment) : Function0<CardStackLayoutManager> {
    override fun invoke(): CardStackLayoutManager {
        return CardStackLayoutManager(fragment.context, fragment)
    }
}
