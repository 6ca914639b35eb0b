// Stand-in for Umeng share's UMImage: an image to share, by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resourceId) {
    }
}
