// Stand-in for TUIKit 4.x MessageInfo: a message as the chat view shows it (its TIMMessage, a display
// extra, and the message's local custom int).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
    private final TIMMessage timMessage;
    private Object extra;

    public MessageInfo(TIMMessage timMessage) {
        this.timMessage = timMessage;
        this.extra = timMessage.toString();
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getCustomInt() {
        return timMessage.getCustomInt();
    }

    public void setCustomInt(int value) {
        timMessage.setCustomInt(value);
    }
}
