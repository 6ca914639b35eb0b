/*
 * Orders items by their BaseFileResponse order value; null items or null orders sort before
 * non-null ones.
 */
package app.date.dialog

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import java.util.Comparator

class FileOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as BaseFileResponse?)?.order, (o2 as BaseFileResponse?)?.order)
    }
}
