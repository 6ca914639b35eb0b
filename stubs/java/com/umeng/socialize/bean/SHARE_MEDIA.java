// Stand-in for Umeng share's SHARE_MEDIA: the share and sign-in platforms used.
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, QZONE;

    /** The platform's name as stored by the app, e.g. "qq", "weixin". */
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The platform with that name, or null. */
    public static SHARE_MEDIA convertToEmun(String name) {
        for (SHARE_MEDIA m : values()) if (m.getName().equalsIgnoreCase(name)) return m;
        return null;
    }
}
