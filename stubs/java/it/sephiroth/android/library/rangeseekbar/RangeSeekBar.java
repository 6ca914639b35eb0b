// Stand-in for sephiroth's RangeSeekBar 1.x (it.sephiroth.android.library.rangeseekbar, not on Maven Central):
// a bar with two thumbs on 0..max (android:max, default 100). Dragging the nearer thumb moves it; every
// change, also from setProgress, is reported to the listener.
package it.sephiroth.android.library.rangeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    public interface OnRangeSeekBarChangeListener {
        void onProgressChanged(RangeSeekBar seekBar, int start, int end, boolean fromUser);

        void onStartTrackingTouch(RangeSeekBar seekBar);

        void onStopTrackingTouch(RangeSeekBar seekBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int start;
    private int end;
    private boolean draggingStart;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max});
            max = a.getInt(0, 100);
            a.recycle();
        }
        end = max;
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public int getMax() {
        return max;
    }

    public int getProgressStart() {
        return start;
    }

    public int getProgressEnd() {
        return end;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int start, int end) {
        update(start, end, false);
    }

    private void update(int newStart, int newEnd, boolean fromUser) {
        newStart = Math.max(0, Math.min(newStart, max));
        newEnd = Math.max(newStart, Math.min(newEnd, max));
        start = newStart;
        end = newEnd;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, start, end, fromUser);
    }

    private float radius() {
        return getHeight() / 3f;
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        return left + (max == 0 ? 0 : width * value / max);
    }

    private int valueAt(float x) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        if (width <= 0) return 0;
        return Math.round(Math.max(0, Math.min(1, (x - left) / width)) * max);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingStart = value < start || Math.abs(value - start) < Math.abs(value - end);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return false;
        }
    }

    private void moveThumb(int value) {
        if (draggingStart) update(Math.min(value, end), end, true);
        else update(start, Math.max(value, start), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 3f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(0), cy, xOf(max), cy, paint);
        // Track and thumbs are painted with fixed colours here, where the library draws its themed
        // progress and thumb drawables.
        paint.setColor(Color.parseColor("#F7448F"));
        canvas.drawLine(xOf(start), cy, xOf(end), cy, paint);
        canvas.drawCircle(xOf(start), cy, radius(), paint);
        canvas.drawCircle(xOf(end), cy, radius(), paint);
    }
}
