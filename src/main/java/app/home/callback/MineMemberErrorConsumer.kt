package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * On a failed member request, the adapter's load-more module is updated.
 */
class MineMemberErrorConsumer(private val activity: MineMemberActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        activity.memberAdapter?.loadMoreModule?.o()
        c_2.a("Throwable:" + throwable?.message)
    }
}
