// Stand-in for Tencent IM SDK 4.x TIMVideoElem: a video element holding the video's path or URI.
package com.tencent.imsdk;

public class TIMVideoElem extends TIMElem {
    private String videoPath;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
