/*
 * Sorts file responses by their order value, ascending, through compareValues.
 */
package app.home.listener

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * 描述 : 图片排序器
 */
class BaseFileOrderComparator: Comparator<BaseFileResponse>{
    override fun compare(o1: BaseFileResponse, o2: BaseFileResponse): Int {
        return compareValues(o1.order, o2.order)
    }
}
