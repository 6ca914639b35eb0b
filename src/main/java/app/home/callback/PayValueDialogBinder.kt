/*
 * Fills the price picker dialog with six price buttons in a three-column grid. It hands
 * PayValueItemClickListener the parallel value and label lists plus the dialog, so a tapped
 * button's position picks both its price and its label.
 */
package app.home.callback

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.CommonButtonAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import com.kongzue.dialog.v3.MessageDialog

class PayValueDialogBinder(val activity: MinePrivacyActivity) : MessageDialog.OnBindView {
    override fun onBind(dialog: MessageDialog, v: View) {
        val labels = mutableListOf("3元", "6元", "25元", "60元", "108元", "518元")
        // Kept in the same order and length as labels; each value is the label's amount times 100,
        // for example 25元 gives 2500.
        val values = mutableListOf(300L, 600L, 2500L, 6000L, 10800L, 51800L)
        val adapter = CommonButtonAdapter(R.layout.item_dialog_select_pay_value_button)
        val recyclerView: RecyclerView = v.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(PayValueItemClickListener(this, values, labels, dialog))
        if (adapter.data == labels) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.setNewData(labels)
        }
    }
}
