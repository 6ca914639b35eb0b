// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): the paging footer of an adapter.
// While enabled, with a listener and a non-empty list, the adapter shows a footer row; when that row is
// bound in the "complete" state the module switches to "loading" and asks the listener for the next page.
// A failed page shows a footer that retries when tapped; an ended list shows a last line, or nothing.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    public enum LoadMoreStatus { Complete, Loading, Fail, End }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean endGone;
    private LoadMoreStatus status = LoadMoreStatus.Complete;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        adapter.notifyDataSetChanged();
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        if (enable == enableLoadMore) return;
        enableLoadMore = enable;
        if (enable) status = LoadMoreStatus.Complete;
        adapter.notifyDataSetChanged();
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == LoadMoreStatus.Loading;
    }

    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete, false);
    }

    public void loadMoreFail() {
        setStatus(LoadMoreStatus.Fail, false);
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** The list has no more pages; with gone the footer disappears, else it says so. */
    public void loadMoreEnd(boolean gone) {
        setStatus(LoadMoreStatus.End, gone);
    }

    private void setStatus(LoadMoreStatus newStatus, boolean gone) {
        boolean wasShown = hasFooter();
        status = newStatus;
        endGone = gone;
        if (wasShown != hasFooter()) adapter.notifyDataSetChanged();
        else if (wasShown) adapter.notifyItemChanged(adapter.getData().size());
    }

    /** Back to the first page state, as after new data. */
    public void reset() {
        status = LoadMoreStatus.Complete;
        endGone = false;
    }

    public boolean hasFooter() {
        return listener != null && enableLoadMore && !adapter.getData().isEmpty()
                && !(status == LoadMoreStatus.End && endGone);
    }

    public BaseViewHolder createFooter(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            if (status == LoadMoreStatus.Fail) requestNextPage((TextView) v);
        });
        return new BaseViewHolder(view);
    }

    public void bindFooter(BaseViewHolder holder) {
        TextView view = (TextView) holder.itemView;
        switch (status) {
            case Loading: view.setText("正在加载…"); break;
            case Fail: view.setText("加载失败，点击重试"); break;
            case End: view.setText("没有更多了"); break;
            default:
                view.setText("");
                requestNextPage(view);
        }
    }

    private void requestNextPage(TextView view) {
        status = LoadMoreStatus.Loading;
        view.setText("正在加载…");
        // Posted, as the listener may change the adapter, which is not allowed while it binds.
        view.post(() -> {
            if (status == LoadMoreStatus.Loading && listener != null) listener.onLoadMore();
        });
    }
}
