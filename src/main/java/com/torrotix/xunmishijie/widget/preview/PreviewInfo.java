/*
 * Wraps a BaseFileResponse, with an optional position, bounds and video URL, as an IThumbViewInfo
 * for the preview library, and makes it Parcelable so it can be written to and read back from a
 * Parcel.
 */
package com.torrotix.xunmishijie.widget.preview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse;
import com.previewlibrary.enitity.IThumbViewInfo;

import app.preview.PreviewInfoCreator;

public class PreviewInfo implements IThumbViewInfo {

    public static final Parcelable.Creator<PreviewInfo> CREATOR = new PreviewInfoCreator();
    public BaseFileResponse file;
    public Long position;
    public Rect bounds;
    public String videoUrl;

    public PreviewInfo(BaseFileResponse  file) {
        this.file = file;
    }

    public BaseFileResponse  getFile() {
        return file;
    }

    public Long getPosition() {
        return position;
    }

    public PreviewInfo(BaseFileResponse file, Long position) {
        this.file = file;
        this.position = position;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: file, position, bounds, videoUrl;
     * changing one order without the other corrupts every later field.
     */
    public PreviewInfo(Parcel in) {
        file = in.readParcelable(BaseFileResponse.class.getClassLoader());
        // readValue pairs with writeValue, which allows a null position.
        position = (Long) in.readValue(Long.class.getClassLoader());
        bounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    @Override
    public String getUrl() {
        // file must be non-null here and in getVideoUrl().
        return file.getUrl();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        // A file URL ending in .mp4, such as clip.mp4, is itself the video; otherwise the
        // separately set videoUrl is returned, which may be null.
        if(!TextUtils.isEmpty(file.getUrl())&&file.getUrl().endsWith(".mp4")){
            return file.getUrl();
        }
        return videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(file, flags);
        dest.writeValue(position);
        dest.writeParcelable(bounds, flags);
        dest.writeString(videoUrl);
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }
}
