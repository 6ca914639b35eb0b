/*
 * Clears the et_search field and then fires IME_ACTION_SEARCH on it, so the field's editor action
 * listener runs as if search were pressed.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class ClearSearchListener(private val activity: PlazaLocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<EditText>(R.id.et_search).setText("")
        // SearchActionListener picks its branch from the activity's currentLength, not from the
        // text cleared here.
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
