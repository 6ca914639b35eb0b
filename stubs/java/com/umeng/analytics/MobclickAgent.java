// Stand-in for Umeng's MobclickAgent: analytics are off here; the calls record nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public static void setPageCollectionMode(PageMode mode) {
    }

    public enum PageMode {
        AUTO
    }
}
