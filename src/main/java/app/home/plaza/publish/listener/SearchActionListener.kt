/*
 * Handles the search field on the location-select screen. On the IME search action it switches
 * between keyword suggestions and the nearby POI list, based on the activity's currentLength. Both
 * the keyboard and ClearSearchListener reach it. It returns false, so the action is not consumed.
 */
package app.home.plaza.publish.listener

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class SearchActionListener(private val activity: PlazaLocationSelectActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other action IDs are ignored, and false is still returned.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A nonzero currentLength shows keyword results. Zero returns to the nearby list and
            // empties the suggestion adapter.
            if (activity.currentLength != 0) {
                activity.findViewById<LinearLayout>(R.id.view_nearby).visibility = View.GONE
                activity.findViewById<RecyclerView>(R.id.rv_result).visibility = View.VISIBLE
                // searchSuggestion receives currentContent, the text stored by the activity, not
                // v's current text.
                activity.searchSuggestion(activity.currentContent)
            } else {
                activity.findViewById<LinearLayout>(R.id.view_nearby).visibility = View.VISIBLE
                activity.findViewById<RecyclerView>(R.id.rv_result).visibility = View.GONE
                activity.suggestionAdapter?.setNewData(null)
                activity.searchPoi()
            }
        }
        return false
    }
}
