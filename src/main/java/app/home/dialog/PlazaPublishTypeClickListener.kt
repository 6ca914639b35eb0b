package app.home.dialog

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.torrotix.xunmishijie.home.widget.PlazaPublishDialogFragment

/** A date category in the publish dialog: opens the publish form for it and closes the dialog. */
class PlazaPublishTypeClickListener(
    private val dialog: PlazaPublishDialogFragment,
    private val datingItem: String,
    private val datingIndex: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        val intent = Intent(dialog.requireContext(), PlazaPublishActivity::class.java)
        intent.putExtra("datingItem", datingItem)
        intent.putExtra("datingIndex", datingIndex)
        dialog.startActivity(intent)
        dialog.dismiss()
    }
}
