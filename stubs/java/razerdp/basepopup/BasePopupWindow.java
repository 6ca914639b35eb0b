// Stand-in for BasePopup 2.2.x (com.github.razerdp:BasePopup, not on Maven Central): a PopupWindow that shows
// the content view the subclass creates, next to an anchor view, with the subclass's show and dismiss
// animations.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private int popupGravity = Gravity.BOTTOM;
    private int backgroundColor;
    private View linkedView;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** The popup belongs to this view: it is shown next to it when no other anchor is given. */
    public BasePopupWindow linkTo(View anchor) {
        this.linkedView = anchor;
        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showPopupWindow() {
        showPopupWindow(linkedView);
    }

    public void showPopupWindow(View anchor) {
        if (contentView == null) {
            contentView = onCreateContentView();
            onViewCreated(contentView);
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
        }
        // The color fills the popup's own background here, whereas BasePopup uses it for the mask
        // over the rest of the screen.
        popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        if (anchor == null) anchor = linkedView;
        // With no anchor this shows nothing, whereas BasePopup shows an anchorless popup in the
        // middle of the screen.
        if (anchor == null) return;
        if ((popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - contentView.getMeasuredHeight(),
                    popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
        } else {
            // Here every gravity but TOP drops the popup below the anchor, whereas BasePopup
            // places it by the gravity.
            popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
        }
        Animation show = onCreateShowAnimation();
        if (show != null) contentView.startAnimation(show);
    }

    public void dismiss() {
        if (!isShowing()) return;
        Animation hide = onCreateDismissAnimation();
        if (hide == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(hide);
        contentView.postDelayed(() -> {
            if (popupWindow.isShowing()) popupWindow.dismiss();
        }, hide.getDuration());
    }
}
