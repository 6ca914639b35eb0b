/*
 * Keeps one global load-more provider that callers may replace, starting as a
 * DefaultLoadMoreProvider.
 */
package adapter.loadmore

import adapter.provider.DefaultLoadMoreProvider
import adapter.provider.LoadMoreProvider

object LoadMoreConfig {
    @JvmStatic
    fun initialize() {
    }

    @JvmStatic
    var provider: LoadMoreProvider = DefaultLoadMoreProvider()
}
