// Stand-in for CardStackView 2.3.x's CardStackLayoutManager (not on Maven Central): lays out the cards from
// topPosition on as a stack, each lower card smaller and shifted; drags and swipes the top card and tells
// the listener. A swipe moves topPosition on by one. When the adapter's data set is replaced with a
// different number of cards, or after every card was swiped, the stack starts again at the first card.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private int topPosition;
    private int laidOutCount;
    private float dragX, dragY;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; requestLayout(); }

    public void setVisibleCount(int visibleCount) { this.visibleCount = Math.max(1, visibleCount); requestLayout(); }

    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; requestLayout(); }

    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; requestLayout(); }

    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }

    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }

    public void setDirections(List<Direction> directions) { this.directions = new ArrayList<>(directions); }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }

    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) { this.overlayInterpolator = overlayInterpolator; }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        removeAllViews();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        if (count != laidOutCount || topPosition >= laidOutCount) topPosition = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        laidOutCount = state.getItemCount();
        int last = Math.min(topPosition + visibleCount, state.getItemCount());
        float density = context.getResources().getDisplayMetrics().density;
        for (int position = last - 1; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            float shift = depth * translationInterval * density;
            view.setTranslationY(stackFrom == StackFrom.Bottom ? shift : stackFrom == StackFrom.Top ? -shift : 0);
            view.setTranslationX(0);
            view.setRotation(0);
            showOverlays(view, 0, 0);
        }
        View top = topView();
        if (top != null && (dragX != 0 || dragY != 0)) moveTop(top);
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) return dragX < 0 ? Direction.Left : Direction.Right;
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio() {
        boolean horizontal = Math.abs(dragX) >= Math.abs(dragY);
        float size = horizontal ? getWidth() : getHeight();
        return size <= 0 ? 1f : Math.min(1f, Math.abs(horizontal ? dragX : dragY) / (size / 2f));
    }

    void drag(float dx, float dy) {
        if (!swipeableMethod.canSwipeManually() || topPosition >= getItemCount()) return;
        dragX = canScrollHorizontal ? dx : 0;
        dragY = canScrollVertical ? dy : 0;
        View top = topView();
        if (top != null) moveTop(top);
        if (listener != null) listener.onCardDragging(dragDirection(), dragRatio());
    }

    private void moveTop(View top) {
        top.setTranslationX(dragX);
        top.setTranslationY(dragY);
        top.setRotation(getWidth() <= 0 ? 0 : maxDegree * dragX / getWidth());
        float alpha = overlayInterpolator.getInterpolation(dragRatio());
        Direction direction = dragDirection();
        showOverlays(top, direction == Direction.Left ? alpha : 0, direction == Direction.Right ? alpha : 0);
    }

    void release() {
        if (dragX == 0 && dragY == 0) return;
        Direction direction = dragDirection();
        float size = (direction == Direction.Left || direction == Direction.Right) ? getWidth() : getHeight();
        float distance = Math.abs((direction == Direction.Left || direction == Direction.Right) ? dragX : dragY);
        dragX = dragY = 0;
        if (directions.contains(direction) && distance > swipeThreshold * size) {
            swipeTop(direction);
        } else {
            requestLayout();
            if (listener != null) listener.onCardCanceled();
        }
    }

    private void swipeTop(Direction direction) {
        View top = topView();
        int swiped = topPosition;
        topPosition++;
        if (listener != null && top != null) listener.onCardDisappeared(top, swiped);
        if (listener != null) listener.onCardSwiped(direction);
        requestLayout();
        if (listener != null && topPosition < getItemCount()) {
            int appeared = topPosition;
            // Told once the next card is laid out as the top one.
            new Handler(Looper.getMainLooper()).post(() -> {
                View next = findViewByPosition(appeared);
                if (next != null) listener.onCardAppeared(next, appeared);
            });
        }
    }

    private void showOverlays(View card, float left, float right) {
        setAlpha(card, "left_overlay", left);
        setAlpha(card, "right_overlay", right);
    }

    private void setAlpha(View card, String idName, float alpha) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View overlay = id == 0 ? null : card.findViewById(id);
        if (overlay != null) overlay.setAlpha(alpha);
    }
}
