/*
 * Shows a two-second success tip on the owner's settings activity once the cache has been cleared,
 * as a step in that listener's RxJava chain.
 */
package app.home.callback

import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Function

class CacheClearTipFunction2(private val owner: ClearCacheClickListener) : Function<Unit, Unit> {
    /**
     * Returning Unit lets the chain carry on to CacheSizeUpdateConsumer after the tip is shown.
     */
    override fun apply(it: Unit) {
        showClearCacheTip(it)
    }

    fun showClearCacheTip(it: Unit) {
        TipDialog.build(owner.activity)
                .setCustomDialogStyleId(R.style.WaitDialogTheme)
                .setMessage("清除缓存完成")
                .setTip(TipDialog.TYPE.SUCCESS)
                .setTipTime(2000)
                .show()
    }
}
