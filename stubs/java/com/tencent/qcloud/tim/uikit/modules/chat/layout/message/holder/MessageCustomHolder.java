// Stand-in for TUIKit 4.x MessageCustomHolder: the content frame of one custom message row.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MessageCustomHolder implements ICustomMessageViewGroup {
    public final FrameLayout msgContentFrame;

    public MessageCustomHolder(Context context) {
        msgContentFrame = new FrameLayout(context);
    }

    @Override
    public void addMessageContentView(View view) {
        msgContentFrame.removeAllViews();
        msgContentFrame.addView(view);
    }
}
