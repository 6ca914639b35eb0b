// Stand-in for ZoomPreviewPicture 2.3.x (com.ycjiang:ImagePreview, not on Maven Central): one previewed item.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
