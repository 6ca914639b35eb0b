/*
 * Supplies a new WorldCardAdapter on each invoke, never reusing an earlier instance.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.adapter.WorldCardAdapter

/**
 * 描述 : 魅力世界适配器工厂
 */
object WorldCardAdapterFactory: Function0<WorldCardAdapter> {
    override fun invoke(): WorldCardAdapter {
        return WorldCardAdapter()
    }
}
