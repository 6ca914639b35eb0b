/*
 * Empties the search box and then fires its search editor action, so any editor action listener
 * set on the box runs with the now empty text.
 */
package app.ui.nearby.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchClearInputClickListener(private val activity: SearchUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<EditText>(R.id.et_search).setText("")
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
