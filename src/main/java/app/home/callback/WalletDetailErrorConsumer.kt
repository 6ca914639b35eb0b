package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletDetailErrorConsumer<T>(private val fragment: WalletDetailContentFragment) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // When an adapter exists, loadMoreFail() is called on its load-more module; then logs, with
        // no toast.
        fragment.adapter?.loadMoreModule?.loadMoreFail()
        com.safframework.log.L.d("Throwable:${throwable?.message}")
    }
}
