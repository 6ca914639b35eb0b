// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central). The adapter parameter is raw on
// purpose: callers override it as BaseQuickAdapter<Any, ...>, <Any?, ...> and <*, *>.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    @SuppressWarnings("rawtypes")
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
