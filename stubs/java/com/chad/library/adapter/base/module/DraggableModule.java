// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): marks an adapter whose rows can be
// dragged.
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
