// Stand-in for Tencent IM SDK 4.x TIMMessageListener: told of messages the logged-in user receives.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
