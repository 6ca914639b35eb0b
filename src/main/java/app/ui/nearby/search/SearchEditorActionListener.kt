/*
 * Reacts to the keyboard search action. A non-empty keyword hides the history panel, shows the
 * result list and starts a search. An empty keyword does the reverse and clears the results.
 * History is saved in both cases.
 */
package app.ui.nearby.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchEditorActionListener(private val activity: SearchUserActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!activity.getKeyword().isNullOrEmpty()) {
                activity.findViewById<ScrollView>(R.id.view_search).visibility = View.GONE
                activity.findViewById<RecyclerView>(R.id.rv_result).visibility = View.VISIBLE
                activity.search(activity.getKeyword())
                activity.loadFirstPage(activity.getKeyword())
            } else {
                activity.findViewById<ScrollView>(R.id.view_search).visibility = View.VISIBLE
                activity.findViewById<RecyclerView>(R.id.rv_result).visibility = View.GONE
                // Passing null to setNewData empties the result list, so old results no longer
                // show once the keyword is cleared.
                activity.getAdapter()?.setNewData(null)
                activity.refreshHistory()
            }
            activity.saveHistory()
        }
        // Returning false marks the action as not consumed, so the default editor handling still
        // runs.
        return false
    }

}
