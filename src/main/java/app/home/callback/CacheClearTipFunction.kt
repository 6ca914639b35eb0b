/*
 * Maps an incoming string to Unit by showing a two-second "clearing" tip dialog on the owner's
 * activity; the string value itself is not used.
 */
package app.home.callback

import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.TipDialog

class CacheClearTipFunction(private val owner: ClearCacheClickListener) : io.reactivex.functions.Function<String, Unit> {
    override fun apply(value: String) {
        showClearingTip(value)
    }

    private fun showClearingTip(it: String) {
        TipDialog.build(owner.activity)
                .setCustomDialogStyleId(R.style.WaitDialogTheme)
                .setMessage("清理中…").setTipTime(2000).show()
    }

}
