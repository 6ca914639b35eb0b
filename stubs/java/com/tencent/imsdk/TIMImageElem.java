// Stand-in for Tencent IM SDK 4.x TIMImageElem: an image element holding the image's path or URI.
package com.tencent.imsdk;

public class TIMImageElem extends TIMElem {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
