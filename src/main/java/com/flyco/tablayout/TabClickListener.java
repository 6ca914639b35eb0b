/*
 * Tab click handler: tapping another tab selects it and reports onTabSelect, while tapping the
 * current tab only reports onTabReselect.
 */
package com.flyco.tablayout;

import android.view.View;

public class TabClickListener implements View.OnClickListener {
    public final CommonTabLayout tabLayout;

    public TabClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        // Each tab view must carry its position as an Integer tag, or this cast throws.
        int position = (int) v.getTag();
        if (tabLayout.getCurrentTab() != position) {
            tabLayout.setCurrentTab(position);
            if (tabLayout.mListener != null) {
                tabLayout.mListener.onTabSelect(position);
            }
        } else if (tabLayout.mListener != null) {
            tabLayout.mListener.onTabReselect(position);
        }
    }
}
