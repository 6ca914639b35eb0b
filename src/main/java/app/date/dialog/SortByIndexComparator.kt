/*
 * Orders items ascending by sortIndex after casting both to BaseFileResponse. Through
 * compareValues, null items or null indexes sort before any set index.
 */
package app.date.dialog

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import java.util.Comparator

/**
 * Description:升序排序
 */
class SortByIndexComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as BaseFileResponse?)?.sortIndex,
            (o2 as BaseFileResponse?)?.sortIndex
        )
    }
}
