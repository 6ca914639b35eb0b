/*
 * Lays out ImageView children in a grid of square cells, shaped by computeGrid as one row of three
 * for up to three items, two by two for four, or two rows of three for five or six. setAdapter
 * computes the shape, trims surplus children and binds each index through the adapter, reusing
 * existing children or views popped from recycler, then requests layout. onMeasure derives the
 * height from rows, the cell size and spacing. layoutChildren places each child by its index and
 * attaches a click handler that reports that index. Views removed from the grid reach recycler
 * through the hierarchy listener registered in init.
 */
package com.torrotix.xunmishijie.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.date.dialog.WeakObjectPool;
import app.util.IntentUtils;

public class SixImageGridView extends ViewGroup implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Grid shape set by computeGrid; zero means not yet computed, which onMeasure and
     * layoutChildren both check.
     */
    public int rows;
    public int columns;

    public int childWidth;
    public int childHeight;

    /**
     * Gap in pixels between cells, used both across and down, set from 35dp in init.
     */
    public int spacing;
    /**
     * Pool of removed children, filled by onChildViewRemoved and drained by bindChildren when an
     * index has no child yet.
     */
    public WeakObjectPool<View> recycler;

    public SparseArray<ImageView> imageViews;

    public GridAdapter adapter;

    public OnImageClickListener onImageClickListener;

    public SixImageGridView(Context context) {
        this(context, null);
    }

    public SixImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        // Registering itself as hierarchy listener is what routes every removed child into
        // recycler.
        setOnHierarchyChangeListener(this);

        recycler = new WeakObjectPool<>(5);

        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35.0F, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean addViewInLayout(View child, int index, LayoutParams params, boolean preventRequestLayout) {
        // Only ImageView children are allowed, since bindChildren and layoutChildren cast each
        // child to ImageView.
        if (child instanceof ImageView) {
            return super.addViewInLayout(child, index, params, preventRequestLayout);
        }

        throw new ClassCastException("addView(View child) NineGridView只能放ImageView");
    }

    public int getChildHeight() {
        return childHeight;
    }

    public int getChildWidth() {
        return childWidth;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        recycler.push(child);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Without an adapter the shape comes from the current child count, for children added
        // directly.
        if ((rows == 0 || columns == 0) && adapter == null) {
            computeGrid(count);
        }

        // 宽度为布局的宽度
        int w = resolveSizeAndState((getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth()),
                widthMeasureSpec, 1);
        childWidth = (int) IntentUtils.INSTANCE.dpToPx(300.0F);
        childHeight = childWidth;
        // Height covers every row plus the gaps between rows: with rows 2 it is 2 * childHeight +
        // spacing plus vertical padding.
        int h = childHeight * rows + spacing * (rows - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(w, h);// 设置宽和高
    }

    public void setAdapter(GridAdapter adapter) {
        // A null or empty adapter clears the grid, and the removed views go to recycler.
        if (adapter == null || adapter.getCount() <= 0) {
            removeAllViews();
            return;
        }

        if (imageViews == null)
            imageViews = new SparseArray<>();
        else
            imageViews.clear();

        this.adapter = adapter;
        int childCount = getChildCount();
        int itemCount = adapter.getCount();

        computeGrid(itemCount);
        // Example: 6 existing children and 4 items removes the children at indices 4 and 5, so no
        // stale cell remains.
        removeExtraViews(childCount, itemCount);
        bindChildren(adapter);

        // Children were added with preventRequestLayout set, so a single layout pass is requested
        // here.
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private void removeExtraViews(int childCount, int itemCount) {
        if (itemCount < childCount) {
            removeViewsInLayout(itemCount, childCount - itemCount);
        }
    }

    private void computeGrid(int itemCount) {
        if (itemCount <= 3) {
            rows = 1;
            columns = 3;
        } else if (itemCount == 4) {
            rows = 2;
            columns = 2;
        } else if (itemCount <= 6) {
            rows = 2;
            columns = 3;
        }
    }

    private void bindChildren(GridAdapter adapter) {
        int childCount = getChildCount();
        int itemCount = adapter.getCount();

        for (int index = 0; index < itemCount; index++) {
            View childView;
            boolean hasChild = index < childCount;

            if (hasChild) {
                childView = getChildAt(index);
            } else {
                childView = null;
            }

            if (childView == null) {
                // No child at this index yet: the adapter receives whatever recycler.pop returns,
                // and its result is added at the same index.
                childView = adapter.getView(index, recycler.pop());
                addViewInLayout(childView, index, childView.getLayoutParams(), true);

                imageViews.put(index, (ImageView) childView);
            } else {
                // An existing child is rebound in place; the adapter's return value is not used
                // here, so it must update the view it is given.
                adapter.getView(index, childView);

                imageViews.put(index, (ImageView) childView);
            }
        }
    }

    public void layoutChildren() {
        if (rows <= 0 || columns <= 0)
            return;
        int childCount = getChildCount();

        for (int index = 0; index < childCount; index++) {
            ImageView childView = (ImageView) getChildAt(index);
            // Row and column come from the index: with 3 columns, index 4 is row 1, column 1, so
            // left is childWidth + spacing + left padding.
            int yIndex = index / columns;
            int xIndex = index % columns;

            int left = xIndex * childWidth + xIndex * spacing + getPaddingLeft();
            int top = yIndex * childHeight + yIndex * spacing + getPaddingTop();
            int right = left + childWidth;
            int bottom = top + childHeight;

            childView.layout(left, top, right, bottom);

            int finalIndex = index;
            // The listener is set again on each layout and reads onImageClickListener at click
            // time, so a listener set after layout still gets clicks.
            childView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onItemClick(finalIndex, childView);
                }
            });
        }
    }

    public interface GridAdapter<T> {
        /**
         * recycled is either the existing child at index or a view from the pool; the returned
         * view must be an ImageView.
         */
        View getView(int index, View recycled);

        /**
         * 图片个数
         */
        int getCount();

        /**
         * 获取指定位置的数据
         */
        T getItem(int index);
    }

    public interface OnImageClickListener {

        void onItemClick(int position, View view);
    }
}
