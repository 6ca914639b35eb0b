// Stand-in for TUIKit 4.x PopupList: a pop-up menu of item names over an anchor view (an Android PopupMenu).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public class PopupList {
    private final Context context;

    public PopupList(Context context) {
        this.context = context;
    }

    /** Shows items at anchor when the listener agrees; a tap on item i calls onPopupListClick(anchor, 0, i). */
    public void show(View anchor, List<String> items, PopupListListener listener) {
        if (anchor == null || !listener.showPopupList(anchor, anchor, 0)) return;
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) menu.getMenu().add(0, i, i, items.get(i));
        menu.setOnMenuItemClickListener(item -> {
            listener.onPopupListClick(anchor, 0, item.getItemId());
            return true;
        });
        menu.show();
    }

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
