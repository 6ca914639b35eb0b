// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad, JitPack only, not on Maven Central):
// a RecyclerView adapter over a list. It inflates the item layout, binds each item through convert(),
// fires item and child clicks, shows an empty view for an empty list, a paging footer (getLoadMoreModule),
// long-press reordering (getDraggableModule) and an appear animation.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555;
    public static final int LOAD_MORE_VIEW = 0x10000333;

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private RecyclerView recyclerView;
    private View emptyView;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private BaseLoadMoreModule loadMoreModule;
    private BaseDraggableModule draggableModule;
    private BaseAnimation adapterAnimation;
    private boolean animationEnable;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    /** Called once for each new row holder. */
    protected void onItemViewHolderCreated(VH viewHolder, int viewType) {
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Takes the given list itself (null for none) and starts paging afresh. */
    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        if (loadMoreModule != null) loadMoreModule.reset();
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) return;
        boolean wasEmpty = data.isEmpty();
        int start = data.size();
        data.addAll(newData);
        if (wasEmpty) notifyDataSetChanged();
        else notifyItemRangeInserted(start, newData.size());
    }

    public void addData(T item) {
        addData(java.util.Collections.singletonList(item));
    }

    public void remove(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        if (data.isEmpty()) notifyDataSetChanged();
        else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return emptyView != null && data.isEmpty();
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * This stub creates the module on demand for any adapter. BRVAH 3.x throws here unless the
     * adapter implements LoadMoreModule.
     */
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) loadMoreModule = new BaseLoadMoreModule(this);
        return loadMoreModule;
    }

    /**
     * As with the load-more module, this stub creates the module for any adapter. BRVAH 3.x throws
     * unless the adapter implements DraggableModule.
     */
    public BaseDraggableModule getDraggableModule() {
        if (draggableModule == null) {
            draggableModule = new BaseDraggableModule(this);
            if (recyclerView != null) draggableModule.attachToRecyclerView(recyclerView);
        }
        return draggableModule;
    }

    public BaseAnimation getAdapterAnimation() {
        return adapterAnimation;
    }

    public void setAdapterAnimation(BaseAnimation animation) {
        this.adapterAnimation = animation;
        this.animationEnable = true;
    }

    public boolean getAnimationEnable() {
        return animationEnable;
    }

    public void setAnimationEnable(boolean enable) {
        this.animationEnable = enable;
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) return 1;
        return data.size() + (loadMoreModule != null && loadMoreModule.hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) return EMPTY_VIEW;
        if (position >= data.size()) return LOAD_MORE_VIEW;
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        if (draggableModule != null) draggableModule.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return createBaseViewHolder(box);
        }
        if (viewType == LOAD_MORE_VIEW) {
            return createBaseViewHolder(getLoadMoreModule().createFooter(parent).itemView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = createBaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        for (int id : childClickViewIds) {
            View child = view.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        onItemViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) {
            ViewGroup box = (ViewGroup) holder.itemView;
            box.removeAllViews();
            if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            box.addView(emptyView);
        } else if (type == LOAD_MORE_VIEW) {
            getLoadMoreModule().bindFooter(holder);
        } else {
            convert(holder, getItem(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // This stub always animates a row only the first time it appears. The library lets
        // isAnimationFirstOnly be turned off, so rows can animate again.
        if (!animationEnable || adapterAnimation == null || holder.getItemViewType() != 0
                || position <= lastAnimatedPosition) {
            return;
        }
        lastAnimatedPosition = position;
        for (Animator animator : adapterAnimation.animators(holder.itemView)) animator.start();
    }
}
