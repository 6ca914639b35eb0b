/*
 * Runs a suggested search. The tapped suggestion's toString() text is placed in the search box,
 * and the search editor action is fired on it, unless isRapidClick() reports the tap.
 */
package app.ui.nearby.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchSuggestionItemClickListener(private val activity: SearchUserActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        activity.findViewById<EditText>(R.id.et_search).setText(adapter.data[position].toString())
        // setText runs first, so the fired action sees the chosen suggestion as the box's current
        // text.
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
