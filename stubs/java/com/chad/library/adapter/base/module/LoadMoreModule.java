// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): marks an adapter that pages.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
