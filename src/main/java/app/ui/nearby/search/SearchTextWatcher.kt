/*
 * Keeps the activity in step with the search box after every edit. It toggles the clear icon, then
 * stores the text's length and the text itself on the activity.
 */
package app.ui.nearby.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchTextWatcher(private val activity: SearchUserActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {

        // A null Editable counts as non-empty here, so the clear icon shows, while the length and
        // keyword fall back to 0 and an empty string.
        if (s != null && s.isEmpty()) {
            activity.findViewById<AlphaImageView>(R.id.iv_reset_search).visibility = View.GONE
        } else {
            activity.findViewById<AlphaImageView>(R.id.iv_reset_search).visibility = View.VISIBLE
        }

        activity.setInputLength(s?.length?:0)

        val text = s?.toString()?:""
        activity.setKeyword(text)
    }
}
