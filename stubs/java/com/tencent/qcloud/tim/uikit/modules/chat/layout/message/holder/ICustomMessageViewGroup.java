// Stand-in for TUIKit 4.x ICustomMessageViewGroup: where a custom message draws its content.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
