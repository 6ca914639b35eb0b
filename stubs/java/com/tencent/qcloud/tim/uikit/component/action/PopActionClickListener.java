// Stand-in for TUIKit 4.x PopActionClickListener.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
