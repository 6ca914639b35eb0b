/*
 * Sorts BaseFileResponse items in ascending order by sortOrder; compareValues puts null values
 * first.
 */
package app.user.listeners

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

class FileResponseComparator : Comparator<BaseFileResponse> {

    override fun compare(lhs: BaseFileResponse, rhs: BaseFileResponse): Int {
        return compareValues(lhs.sortOrder, rhs.sortOrder)
    }

}
