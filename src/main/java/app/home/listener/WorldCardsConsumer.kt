/*
 * Handles one world-card load. It turns tap-to-refresh back on first, then either shows the retry
 * text or hands the cards to the fragment's adapter and swaps the empty view for the card stack.
 */
package app.home.listener

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.response.WorldUsersResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import com.yuyakaido.android.cardstackview.CardStackView
import io.reactivex.functions.Consumer

/**
 * Puts a fresh batch of world cards into the stack; with none, the empty view stays and a tap on
 * the background may load again.
 */
class WorldCardsConsumer(private val fragment: XunmiWorldFragment) : Consumer<WorldUsersResponse> {
    override fun accept(response: WorldUsersResponse?) {
        // If the fragment's view is gone, the answer is ignored and canClickRefresh stays
        // unchanged.
        val view = fragment.view ?: return
        // This is set before either outcome, so every answer that reaches the view lets the user
        // tap to load again.
        fragment.canClickRefresh = true
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            view.findViewById<TextView>(R.id.tv_world_card_descrip).text = "暂时没有找到附近的人，点击刷新"
            return
        }
        // A null list counts as empty and gets the same retry text as a failed code.
        val list = response.data ?: mutableListOf()
        if (list.isEmpty()) {
            view.findViewById<TextView>(R.id.tv_world_card_descrip).text = "暂时没有找到附近的人，点击刷新"
            return
        }
        fragment.adapter.setNewData(list)
        view.findViewById<FrameLayout>(R.id.bg_card_empty).visibility = View.GONE
        view.findViewById<CardStackView>(R.id.rv_world_card).visibility = View.VISIBLE
    }
}
