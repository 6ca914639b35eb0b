// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseNodeAdapter (not on Maven Central): an adapter over
// tree nodes. The project only names the type; rows are bound as in BaseQuickAdapter.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseNodeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public BaseNodeAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }
}
