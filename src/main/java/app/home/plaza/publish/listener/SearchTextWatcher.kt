/*
 * Tracks the search box on the location-select screen. After each edit it shows the reset icon
 * only while there is text, and copies the length and text into the activity's currentLength and
 * currentContent.
 */
package app.home.plaza.publish.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class SearchTextWatcher(val activity: PlazaLocationSelectActivity) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable does not equal length 0, so it takes the VISIBLE branch.
        if (editable?.length == 0) {
            activity.findViewById<AlphaImageView>(R.id.iv_reset_search).visibility = View.GONE
        } else {
            activity.findViewById<AlphaImageView>(R.id.iv_reset_search).visibility = View.VISIBLE
        }
        // For example, "ab" stores 2 and "ab". A null editable stores 0 and an empty string.
        activity.currentLength = editable?.length ?: 0
        val text = editable?.toString() ?: ""
        activity.currentContent = text
    }

}
