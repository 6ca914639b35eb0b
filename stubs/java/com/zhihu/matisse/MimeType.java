// Stand-in for Matisse 0.5.x (com.zhihu.android:matisse, not on Maven Central): the media kinds to pick.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    /**
     * Matisse's enum also has BMP and more video kinds, so ofImage and ofVideo here return fewer
     * types.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp"),
    MP4("video/mp4"), MPEG("video/mpeg"), THREEGPP("video/3gpp"), WEBM("video/webm");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, MPEG, THREEGPP, WEBM);
    }
}
