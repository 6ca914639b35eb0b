/*
 * Applies a price chosen in the picker dialog. The tapped position indexes both lists, the view
 * model is switched to paid album mode with that price, the settings are saved through the
 * activity, and the dialog closes.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import app.log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialog.v3.MessageDialog

class PayValueItemClickListener(private val binder: PayValueDialogBinder, private val values: List<Long>, private val labels: List<String>, private val dialog: MessageDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ValidateUtil.instance.isRapidClick()) return
        // Position 2, for example, logs "position: 2,2500,25元" and sets photoPrice to 2500.
        Logger.log("position: $position,${values[position]},${labels[position]}")
        // All four fields are set before updatePrivacySettingsInternal, so it sees the new price with these
        // flags.
        binder.activity.getBinding().viewModel?.photoPrice?.set(values[position])
        binder.activity.getBinding().viewModel?.hideCertifiStatus?.set(false)
        binder.activity.getBinding().viewModel?.albumPayment?.set(true)
        binder.activity.getBinding().viewModel?.confirm?.set(false)
        binder.activity.updatePrivacySettingsInternal()
        // Dismissal comes last, after the settings update has been requested.
        dialog.doDismiss()
    }
}
