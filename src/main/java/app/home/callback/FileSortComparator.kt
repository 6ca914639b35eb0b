/*
 * Orders items by BaseFileResponse.sortKey through compareValues, so null keys sort first; an item
 * of any other type throws ClassCastException.
 */
package app.home.callback

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

class FileSortComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues((o as BaseFileResponse).sortKey, (o1 as BaseFileResponse).sortKey)
    }
}
