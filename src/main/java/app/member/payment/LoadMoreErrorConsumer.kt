/*
 * Error handler that marks load-more on the activity's adapter as failed and logs the message.
 */
package app.member.payment

import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class LoadMoreErrorConsumer(
    val activity: MemberDialogActivity
) : Consumer<Throwable> {


    override fun accept(e: Throwable?) {
        val adapter = activity.adapter
        // Safe calls skip this when there is no adapter or no load-more module.
        adapter?.loadMoreModule?.loadMoreFail()
        L.d("Throwable:" + e?.message)
    }
}
