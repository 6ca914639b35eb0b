/*
 * Clears search history by writing an empty JSON array string under the "searchHistory"
 * preference, then has the activity redraw its history.
 */
package app.ui.nearby.search

import android.view.View
import androidx.core.content.edit
import app.util.PrefsHolder
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchClearHistoryClickListener(private val activity: SearchUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PrefsHolder.preferences.edit {
            putString("searchHistory", "[]")
        }
        activity.refreshHistory()
    }
}
