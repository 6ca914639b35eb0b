// Stand-in for PatternLocker 2.5.x's PatternLockerView (com.github.ihsg:PatternLocker, JitPack only, not on
// Maven Central): a 3x3 grid of cells. A finger drawn across it hits cells; the listener hears the start,
// each new cell, the finished sequence of cell indexes (0..8, row by row) and the clearing. The hit cells
// stay shown until the next touch or clearHitState(); updateStatus(true) shows them as wrong.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private final List<CellBean> cells = new ArrayList<>();
    private final List<Integer> hitIndexList = new ArrayList<>();
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private ILockerLinkedLineView linkedLineView;
    private OnPatternChangedListener listener;
    private boolean isError;
    private float endX, endY;
    private boolean drawing;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        DefaultStyleDecorator style = new DefaultStyleDecorator(Color.parseColor("#2196F3"), Color.WHITE,
                Color.parseColor("#3F51B5"), Color.parseColor("#F44336"), density);
        normalCellView = new DefaultLockerNormalCellView(style);
        hitCellView = (canvas, cell, error) -> {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(error ? style.getErrorColor() : style.getHitColor());
            canvas.drawCircle(cell.x, cell.y, cell.radius / 3, p);
        };
        // This default line runs only from hit cell to hit cell and ignores endX and endY, so no
        // segment follows the finger while it draws, unlike PatternLocker's default line view,
        // which extends to the finger.
        linkedLineView = (canvas, hits, all, x, y, error) -> {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(error ? style.getErrorColor() : style.getHitColor());
            p.setStrokeWidth(style.getLineWidth() * 2);
            for (int i = 1; i < hits.size(); i++) {
                CellBean a = all.get(hits.get(i - 1)), b = all.get(hits.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, p);
            }
        };
    }

    public INormalCellView getNormalCellView() { return normalCellView; }

    public void setNormalCellView(INormalCellView normalCellView) { this.normalCellView = normalCellView; invalidate(); }

    public IHitCellView getHitCellView() { return hitCellView; }

    public void setHitCellView(IHitCellView hitCellView) { this.hitCellView = hitCellView; invalidate(); }

    public ILockerLinkedLineView getLinkedLineView() { return linkedLineView; }

    public void setLinkedLineView(ILockerLinkedLineView linkedLineView) { this.linkedLineView = linkedLineView; invalidate(); }

    public void setOnPatternChangedListener(OnPatternChangedListener listener) { this.listener = listener; }

    public List<CellBean> getCellBeanList() {
        if (cells.isEmpty()) buildCells();
        return cells;
    }

    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    public void clearHitState() {
        hitIndexList.clear();
        for (CellBean cell : cells) cell.isHit = false;
        isError = false;
        drawing = false;
        invalidate();
        if (listener != null) listener.onClear(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cells.clear();
        buildCells();
    }

    private void buildCells() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = Math.min(width, height) / 3f;
        float left = getPaddingLeft() + (width - side * 3) / 2f;
        float top = getPaddingTop() + (height - side * 3) / 2f;
        for (int i = 0; i < 9; i++) {
            cells.add(new CellBean(i, left + side * (i % 3 + 0.5f), top + side * (i / 3 + 0.5f), side / 3f));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (cells.isEmpty()) buildCells();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!hitIndexList.isEmpty()) clearHitState();
                drawing = true;
                if (listener != null) listener.onStart(this);
                hitAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                hitAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hitAt(event.getX(), event.getY());
                drawing = false;
                if (listener != null && !hitIndexList.isEmpty()) listener.onComplete(this, new ArrayList<>(hitIndexList));
                break;
            default:
                return false;
        }
        endX = event.getX();
        endY = event.getY();
        invalidate();
        return true;
    }

    private void hitAt(float x, float y) {
        for (CellBean cell : cells) {
            if (!cell.isHit && cell.of(x, y)) {
                cell.isHit = true;
                hitIndexList.add(cell.id);
                if (listener != null) listener.onChange(this, new ArrayList<>(hitIndexList));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cells.isEmpty()) buildCells();
        if (linkedLineView != null && !hitIndexList.isEmpty()) {
            linkedLineView.draw(canvas, hitIndexList, cells, drawing ? endX : Float.NaN, drawing ? endY : Float.NaN, isError);
        }
        for (CellBean cell : cells) {
            if (cell.isHit && hitCellView != null) hitCellView.draw(canvas, cell, isError);
            else if (normalCellView != null) normalCellView.draw(canvas, cell);
        }
    }
}
