/*
 * Recreates PreviewInfo objects from a Parcel through PreviewInfo's Parcel constructor, and
 * allocates typed arrays of the requested size for Android's parceling.
 */
package app.preview;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrotix.xunmishijie.widget.preview.PreviewInfo;

public final class PreviewInfoCreator implements Parcelable.Creator<PreviewInfo> {

    @Override
    public PreviewInfo createFromParcel(Parcel source) {
        return new PreviewInfo(source);
    }

    @Override
    public PreviewInfo[] newArray(int size) {
        return new PreviewInfo[size];
    }
}
