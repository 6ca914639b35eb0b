// Stand-in for FlycoTabLayout 2.1.2's SegmentTabLayout (not on Maven Central): the same tab row as
// CommonTabLayout, given plain titles.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class SegmentTabLayout extends CommonTabLayout {
    public SegmentTabLayout(Context context) {
        super(context);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) {
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        setTabData(tabs);
    }
}
