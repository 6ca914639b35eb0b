// Stand-in for BasePopup 2.2.x's BaseLazyPopupWindow (not on Maven Central): a BasePopupWindow whose content
// view is created on first show, after the subclass is fully constructed.
package razerdp.basepopup;

import android.content.Context;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context) {
        super(context);
    }
}
