// Stand-in for BadgeView 1.1.x's QBadgeView (q.rorbin:badgeview, not on Maven Central): draws the badge over
// the top-right corner of the view it is bound to. As the library does, binding puts a container in the
// target's place in its parent (same index and layout params) that holds the target and the badge, both sized
// as the target. Numbers above 99 show as "99+" unless exact mode is on.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private boolean exactMode;
    private boolean showShadow = true;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        fill.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(10));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * A target without a parent is silently left without a badge here, whereas BadgeView's
     * bindTarget throws IllegalStateException in that case.
     */
    public Badge bindTarget(View targetView) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (targetView.getParent() instanceof BadgeContainer) {
            ((BadgeContainer) targetView.getParent()).addView(this);
        } else if (targetView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) targetView.getParent();
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            parent.addView(container, index, params);
            container.addView(targetView);
            container.addView(this);
        }
        return this;
    }

    /** Holds the target and its badge; measures the target with the parent's specs and lays both at its origin. */
    private static class BadgeContainer extends ViewGroup {
        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(target.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(target.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBadgeText() {
        if (badgeNumber <= 0) return "";
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exactMode = isExact;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        fill.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(isDpValue ? dp(width) : width);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) return;
        String label = getBadgeText();
        float radius = label.isEmpty() ? dp(4) : Math.max(dp(8), text.measureText(label) / 2 + dp(4));
        float right = getWidth() - offsetX;
        float cx = right - radius;
        float cy = offsetY + radius;
        if (showShadow) fill.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        else fill.clearShadowLayer();
        // The badge is always a circle here, widened to fit the label, whereas BadgeView draws a
        // rounded rectangle for labels longer than one character.
        canvas.drawCircle(cx, cy, radius, fill);
        if (strokePaint.getStrokeWidth() > 0) canvas.drawCircle(cx, cy, radius, strokePaint);
        if (!label.isEmpty()) canvas.drawText(label, cx, cy - (text.descent() + text.ascent()) / 2, text);
    }
}
