package adapter.factory

import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.ref.WeakReference

/**
 * Binds one kind of item of type T for the adapter it is attached to; the adapter is held
 * weakly, so a holder does not keep its list alive.
 */
abstract class BaseItemHolder<T> {

    private var adapterRef: WeakReference<BaseQuickAdapter<*, *>>? = null

    fun setAdapter(adapter: BaseQuickAdapter<*, *>) {
        adapterRef = WeakReference(adapter)
    }

    open fun getAdapter(): BaseQuickAdapter<*, *>? = adapterRef?.get()
}
