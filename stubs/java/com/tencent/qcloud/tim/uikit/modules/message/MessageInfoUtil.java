// Stand-in for TUIKit 4.x MessageInfoUtil: builds text, image, video, location and custom messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideoElem;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        TIMTextElem e = new TIMTextElem();
        e.setText(text);
        return build(e);
    }

    /** The image is kept by its path (file URI) or URI; compressed is not used. */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        TIMImageElem e = new TIMImageElem();
        e.setPath(pathOf(uri));
        return build(e);
    }

    public static MessageInfo buildVideoMessage(Uri uri) {
        TIMVideoElem e = new TIMVideoElem();
        e.setVideoPath(pathOf(uri));
        return build(e);
    }

    public static MessageInfo buildLocationMessage(String desc, double longitude, double latitude) {
        TIMLocationElem e = new TIMLocationElem();
        e.setDesc(desc);
        e.setLongitude(longitude);
        e.setLatitude(latitude);
        return build(e);
    }

    /** A custom message carrying data (UTF-8), with description as its summary. */
    public static MessageInfo buildCustomMessage(String data, String description) {
        TIMCustomElem e = new TIMCustomElem();
        e.setData(data.getBytes(StandardCharsets.UTF_8));
        e.setDesc(description);
        return build(e);
    }

    private static String pathOf(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    private static MessageInfo build(TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        return new MessageInfo(msg);
    }
}
