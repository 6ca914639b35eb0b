// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): a click on a child view registered
// with addChildClickViewIds. The adapter parameter is raw, as the callers need.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    @SuppressWarnings("rawtypes")
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
