package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletDetailErrorConsumer<T>(private val fragment: WalletDetailContentFragment) : h.a.f.g_2<Throwable> {
    override fun accept(throwable: Throwable?) {
        // When an adapter exists, o() is called on its load-more module; then logs, with no toast.
        WalletDetailContentFragment.getAdapter(fragment)?.loadMoreModule?.o()
        e.u.b.c_2.a("Throwable:${throwable?.message}")
    }
}
