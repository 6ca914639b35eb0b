/*
 * Base holder for NodeItem entries whose adapter getter narrows the inherited adapter to
 * BaseNodeAdapter, yielding null when it is of another type.
 */
package adapter.factory

import adapter.node.NodeItem
import com.chad.library.adapter.base.BaseNodeAdapter

abstract class BaseNodeHolder : BaseItemHolder<NodeItem>() {
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }
}
